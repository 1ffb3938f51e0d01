// Ads SDK stand-in, dependency graph: makes the overlay filter listener entry through the factory module.
package unnamed;

public final class OverlayFilterListenerFactory implements Factory<ListenerEntry<FilterListener>> {
    public final Provider<OverlayMonitor> monitor;

    public OverlayFilterListenerFactory(FactoryModule module, Provider<OverlayMonitor> monitor) {
        this.monitor = monitor;
    }

    @Override
    public ListenerEntry<FilterListener> get() {
        return FactoryModule.createOverlayFilterListener(monitor.get());
    }
}
