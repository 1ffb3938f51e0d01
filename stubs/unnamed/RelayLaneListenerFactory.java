// Ads SDK stand-in, dependency graph: makes the lane listener entry of the event relay.
package unnamed;

public final class RelayLaneListenerFactory extends EntryFactory<LaneListener> {
    public RelayLaneListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
