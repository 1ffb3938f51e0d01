// Ads SDK stand-in, dependency graph: a listener of route events.
package unnamed;

public interface RouteListener {
}
