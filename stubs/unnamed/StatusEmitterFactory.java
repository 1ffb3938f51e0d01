// Ads SDK stand-in, dependency graph: makes the status emitter.
package unnamed;

public final class StatusEmitterFactory extends EmitterFactory<StatusEmitter> {
    public StatusEmitterFactory(Provider listeners) {
        super(listeners, StatusEmitter::new);
    }
}
