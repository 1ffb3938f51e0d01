// Ads SDK stand-in, dependency graph: makes the record emitter.
package unnamed;

public final class RecordEmitterFactory extends EmitterFactory<RecordEmitter> {
    public RecordEmitterFactory(Provider listeners) {
        super(listeners, RecordEmitter::new);
    }
}
