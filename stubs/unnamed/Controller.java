// Ads SDK stand-in, dependency graph: the ad controller, a route, config, status, record and filter listener.
package unnamed;

public final class Controller implements RouteListener, ConfigListener, StatusListener, RecordListener, FilterListener {
}
