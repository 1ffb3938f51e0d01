// Ads SDK stand-in, dependency graph: makes the account listener set of the payload manager.
package unnamed;

public final class ManagerAccountListenersFactory extends EntrySetFactory<AccountListener> {
    public ManagerAccountListenersFactory(Provider manager, Provider executor, Provider requestJson) {
        super(manager, executor);
    }
}
