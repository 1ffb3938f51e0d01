// Ads SDK stand-in, dependency graph: makes the status listener entry of the overlay monitor.
package unnamed;

public final class OverlayStatusListenerFactory extends EntryFactory<StatusListener> {
    public OverlayStatusListenerFactory(FactoryModule module, Provider monitor) {
        super(monitor, ListenerExecutorProvider.instance());
    }
}
