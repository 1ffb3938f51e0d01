// Ads SDK stand-in, dependency graph: makes the config listener entry of the event relay.
package unnamed;

public final class RelayConfigListenerFactory extends EntryFactory<ConfigListener> {
    public RelayConfigListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
