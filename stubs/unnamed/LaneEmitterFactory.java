// Ads SDK stand-in, dependency graph: makes the lane emitter.
package unnamed;

public final class LaneEmitterFactory extends EmitterFactory<LaneEmitter> {
    public LaneEmitterFactory(Provider listeners) {
        super(listeners, LaneEmitter::new);
    }
}
