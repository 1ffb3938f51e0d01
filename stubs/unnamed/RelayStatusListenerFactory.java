// Ads SDK stand-in, dependency graph: makes the status listener entry of the event relay.
package unnamed;

public final class RelayStatusListenerFactory extends EntryFactory<StatusListener> {
    public RelayStatusListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
