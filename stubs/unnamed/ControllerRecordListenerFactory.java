// Ads SDK stand-in, dependency graph: makes the record listener entry of the controller.
package unnamed;

public final class ControllerRecordListenerFactory extends EntryFactory<RecordListener> {
    public ControllerRecordListenerFactory(Provider controller, Provider executor) {
        super(controller, executor);
    }
}
