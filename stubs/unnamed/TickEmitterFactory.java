// Ads SDK stand-in, dependency graph: makes the tick emitter.
package unnamed;

public final class TickEmitterFactory extends EmitterFactory<TickEmitter> {
    public TickEmitterFactory(Provider listeners, Provider requestInfo) {
        super(listeners, TickEmitter::new);
    }
}
