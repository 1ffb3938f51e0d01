// Ads SDK stand-in, dependency graph: makes the session listener set of the payload manager.
package unnamed;

public final class ManagerSessionListenersFactory extends EntrySetFactory<SessionListener> {
    public ManagerSessionListenersFactory(Provider manager, Provider executor, Provider requestJson) {
        super(manager, executor);
    }
}
