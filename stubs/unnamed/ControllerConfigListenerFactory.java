// Ads SDK stand-in, dependency graph: makes the config listener entry of the controller.
package unnamed;

public final class ControllerConfigListenerFactory extends EntryFactory<ConfigListener> {
    public ControllerConfigListenerFactory(Provider controller, Provider executor) {
        super(controller, executor);
    }
}
