// Ads SDK stand-in, dependency graph: makes the route listener entry of the event relay.
package unnamed;

public final class RelayRouteListenerFactory extends EntryFactory<RouteListener> {
    public RelayRouteListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
