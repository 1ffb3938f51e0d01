// Ads SDK stand-in, dependency graph: a listener of click events.
package unnamed;

public interface ClickListener {
}
