// Ads SDK stand-in, dependency graph: makes the account listener entry of the adapter.
package unnamed;

public final class AdapterAccountListenerFactory extends EntryFactory<AccountListener> {
    public AdapterAccountListenerFactory(ListenerModule module, Provider adapter) {
        super(adapter, ListenerExecutorProvider.instance());
    }
}
