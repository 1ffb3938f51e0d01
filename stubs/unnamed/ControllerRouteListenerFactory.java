// Ads SDK stand-in, dependency graph: makes the route listener entry of the controller.
package unnamed;

public final class ControllerRouteListenerFactory extends EntryFactory<RouteListener> {
    public ControllerRouteListenerFactory(Provider controller, Provider executor) {
        super(controller, executor);
    }
}
