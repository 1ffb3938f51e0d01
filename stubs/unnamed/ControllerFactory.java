// Ads SDK stand-in, dependency graph: makes a new ad controller.
package unnamed;

public final class ControllerFactory implements Factory<Controller> {
    public ControllerFactory(Object... dependencies) {
    }

    @Override
    public Controller get() {
        return new Controller();
    }
}
