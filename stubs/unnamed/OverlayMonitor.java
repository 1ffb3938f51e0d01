// Ads SDK stand-in, dependency graph: the overlay monitor, a status and filter listener.
package unnamed;

public final class OverlayMonitor implements StatusListener, FilterListener {
}
