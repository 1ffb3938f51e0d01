// Ads SDK stand-in, dependency graph: a listener of filter events.
package unnamed;

public interface FilterListener {
}
