// Ads SDK stand-in, dependency graph: makes the filter listener set of the activity monitor.
package unnamed;

public final class ActivityFilterListenersFactory extends EntrySetFactory<FilterListener> {
    public ActivityFilterListenersFactory(FactoryModule module, Provider monitor) {
        super(monitor, ListenerExecutorProvider.instance());
    }
}
