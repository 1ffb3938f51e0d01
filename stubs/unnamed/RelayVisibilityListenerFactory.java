// Ads SDK stand-in, dependency graph: makes the visibility listener entry of the event relay.
package unnamed;

public final class RelayVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public RelayVisibilityListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
