// Ads SDK stand-in, dependency graph: makes the record listener entry of the event relay.
package unnamed;

public final class RelayRecordListenerFactory extends EntryFactory<RecordListener> {
    public RelayRecordListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
