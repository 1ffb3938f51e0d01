// Ads SDK stand-in, dependency graph: makes the status listener entry of the controller.
package unnamed;

public final class ControllerStatusListenerFactory extends EntryFactory<StatusListener> {
    public ControllerStatusListenerFactory(Provider controller, Provider executor) {
        super(controller, executor);
    }
}
