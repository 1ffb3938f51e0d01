// Ads SDK stand-in, dependency graph: makes the click emitter.
package unnamed;

public final class ClickEmitterFactory extends EmitterFactory<ClickEmitter> {
    public ClickEmitterFactory(Provider listeners) {
        super(listeners, ClickEmitter::new);
    }
}
