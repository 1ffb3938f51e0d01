// Ads SDK stand-in, dependency graph: makes the route emitter.
package unnamed;

public final class RouteEmitterFactory extends EmitterFactory<RouteEmitter> {
    public RouteEmitterFactory(Provider listeners) {
        super(listeners, RouteEmitter::new);
    }
}
