// Ads SDK stand-in, dependency graph: a listener of lane events.
package unnamed;

public interface LaneListener {
}
