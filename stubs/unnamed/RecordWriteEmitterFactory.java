// Ads SDK stand-in, dependency graph: makes the record write emitter.
package unnamed;

public final class RecordWriteEmitterFactory extends EmitterFactory<RecordWriteEmitter> {
    public RecordWriteEmitterFactory(Provider recordEmitter, Provider listeners, Provider executor, Provider mainHandler) {
        super(listeners, RecordWriteEmitter::new);
    }
}
