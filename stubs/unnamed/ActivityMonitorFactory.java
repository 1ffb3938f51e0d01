// Ads SDK stand-in, dependency graph: makes a new activity monitor.
package unnamed;

public final class ActivityMonitorFactory implements Factory<ActivityMonitor> {
    public ActivityMonitorFactory(Object... dependencies) {
    }

    @Override
    public ActivityMonitor get() {
        return new ActivityMonitor();
    }
}
