// Ads SDK stand-in, dependency graph: the load monitor.
package unnamed;

public final class LoadMonitor {
}
