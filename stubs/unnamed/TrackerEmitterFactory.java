// Ads SDK stand-in, dependency graph: makes the tracker emitter.
package unnamed;

public final class TrackerEmitterFactory extends EmitterFactory<TrackerEmitter> {
    public TrackerEmitterFactory(Provider listeners) {
        super(listeners, TrackerEmitter::new);
    }
}
