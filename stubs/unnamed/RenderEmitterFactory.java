// Ads SDK stand-in, dependency graph: makes the render emitter.
package unnamed;

public final class RenderEmitterFactory extends EmitterFactory<RenderEmitter> {
    public RenderEmitterFactory(Provider listeners) {
        super(listeners, RenderEmitter::new);
    }
}
