// Ads SDK stand-in, dependency graph: makes the filter listener entry of the controller.
package unnamed;

public final class ControllerFilterListenerFactory extends EntryFactory<FilterListener> {
    public ControllerFilterListenerFactory(Provider controller, Provider executor) {
        super(controller, executor);
    }
}
