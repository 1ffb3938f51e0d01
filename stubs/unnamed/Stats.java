// Ads SDK stand-in, dependency graph: the session stats.
package unnamed;

public final class Stats {
}
