// Ads SDK stand-in, dependency graph: makes the tick listener entry of the event relay.
package unnamed;

public final class RelayTickListenerFactory extends EntryFactory<TickListener> {
    public RelayTickListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
