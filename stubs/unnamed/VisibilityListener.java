// Ads SDK stand-in, dependency graph: a listener of visibility events.
package unnamed;

public interface VisibilityListener {
}
