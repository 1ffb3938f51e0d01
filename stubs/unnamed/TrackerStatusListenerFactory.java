// Ads SDK stand-in, dependency graph: makes the status listener entry of the impression tracker.
package unnamed;

public final class TrackerStatusListenerFactory extends EntryFactory<StatusListener> {
    public TrackerStatusListenerFactory(Provider impressionTracker, Provider executor, Provider clickTracker) {
        super(impressionTracker, executor);
    }
}
