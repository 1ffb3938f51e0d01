// Ads SDK stand-in, dependency graph: makes the filter listener entry of the adapter.
package unnamed;

public final class AdapterFilterListenerFactory extends EntryFactory<FilterListener> {
    public AdapterFilterListenerFactory(ListenerModule module, Provider adapter) {
        super(adapter, ListenerExecutorProvider.instance());
    }
}
