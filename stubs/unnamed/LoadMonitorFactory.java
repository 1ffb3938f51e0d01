// Ads SDK stand-in, dependency graph: makes a new load monitor.
package unnamed;

public final class LoadMonitorFactory implements Factory<LoadMonitor> {
    public LoadMonitorFactory(Object... dependencies) {
    }

    @Override
    public LoadMonitor get() {
        return new LoadMonitor();
    }
}
