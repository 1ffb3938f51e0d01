// Ads SDK stand-in, dependency graph: makes the status listener set of the payload manager.
package unnamed;

public final class ManagerStatusListenersFactory extends EntrySetFactory<StatusListener> {
    public ManagerStatusListenersFactory(Provider manager, Provider executor, Provider requestJson) {
        super(manager, executor);
    }
}
