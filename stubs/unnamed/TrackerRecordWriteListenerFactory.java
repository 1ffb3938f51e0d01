// Ads SDK stand-in, dependency graph: makes the record write listener entry of the impression tracker.
package unnamed;

public final class TrackerRecordWriteListenerFactory extends EntryFactory<RecordWriteListener> {
    public TrackerRecordWriteListenerFactory(Provider impressionTracker, Provider executor, Provider clickTracker) {
        super(impressionTracker, executor);
    }
}
