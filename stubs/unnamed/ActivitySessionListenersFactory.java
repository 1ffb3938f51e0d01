// Ads SDK stand-in, dependency graph: makes the session listener set of the activity monitor.
package unnamed;

public final class ActivitySessionListenersFactory extends EntrySetFactory<SessionListener> {
    public ActivitySessionListenersFactory(FactoryModule module, Provider monitor) {
        super(monitor, ListenerExecutorProvider.instance());
    }
}
