// Ads SDK stand-in, dependency graph: makes the lane listener entry of the route bridge.
package unnamed;

public final class BridgeLaneListenerFactory extends EntryFactory<LaneListener> {
    public BridgeLaneListenerFactory(ListenerModule module, Provider bridge) {
        super(bridge, ListenerExecutorProvider.instance());
    }
}
