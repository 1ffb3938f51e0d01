// Ads SDK stand-in, dependency graph: the route bridge, a lane listener.
package unnamed;

public final class RouteBridge implements LaneListener {
}
