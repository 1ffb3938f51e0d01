// Ads SDK stand-in, dependency graph: the load tracker, a session listener.
package unnamed;

public final class LoadTracker implements SessionListener {
}
