// Ads SDK stand-in, dependency graph: the activity monitor, a filter and session listener.
package unnamed;

public final class ActivityMonitor implements FilterListener, SessionListener {
}
