// Ads SDK stand-in, dependency graph: makes a new overlay monitor.
package unnamed;

public final class OverlayMonitorFactory implements Factory<OverlayMonitor> {
    public OverlayMonitorFactory(Object... dependencies) {
    }

    @Override
    public OverlayMonitor get() {
        return new OverlayMonitor();
    }
}
