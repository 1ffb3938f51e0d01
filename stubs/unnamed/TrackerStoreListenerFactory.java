// Ads SDK stand-in, dependency graph: makes the store listener entry of the impression tracker.
package unnamed;

public final class TrackerStoreListenerFactory extends EntryFactory<StoreListener> {
    public TrackerStoreListenerFactory(Provider impressionTracker, Provider executor, Provider clickTracker) {
        super(impressionTracker, executor);
    }
}
