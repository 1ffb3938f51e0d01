// Ads SDK stand-in, dependency graph: the click tracker.
package unnamed;

public final class ClickTracker {
}
