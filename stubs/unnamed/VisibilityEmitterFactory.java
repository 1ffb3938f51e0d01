// Ads SDK stand-in, dependency graph: makes the visibility emitter.
package unnamed;

public final class VisibilityEmitterFactory extends EmitterFactory<VisibilityEmitter> {
    public VisibilityEmitterFactory(Provider listeners) {
        super(listeners, VisibilityEmitter::new);
    }
}
