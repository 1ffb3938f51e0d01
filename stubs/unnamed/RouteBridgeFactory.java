// Ads SDK stand-in, dependency graph: makes a new route bridge.
package unnamed;

public final class RouteBridgeFactory implements Factory<RouteBridge> {
    public RouteBridgeFactory(Object... dependencies) {
    }

    @Override
    public RouteBridge get() {
        return new RouteBridge();
    }
}
