// Ads SDK stand-in, dependency graph: makes the screenshot emitter.
package unnamed;

public final class ScreenshotEmitterFactory extends EmitterFactory<ScreenshotEmitter> {
    public ScreenshotEmitterFactory(Provider listeners) {
        super(listeners, ScreenshotEmitter::new);
    }
}
