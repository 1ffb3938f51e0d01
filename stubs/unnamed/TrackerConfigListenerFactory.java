// Ads SDK stand-in, dependency graph: makes the config listener entry of the impression tracker.
package unnamed;

public final class TrackerConfigListenerFactory extends EntryFactory<ConfigListener> {
    public TrackerConfigListenerFactory(Provider impressionTracker, Provider executor, Provider clickTracker) {
        super(impressionTracker, executor);
    }
}
