// Ads SDK stand-in, dependency graph: a listener of tick events.
package unnamed;

public interface TickListener {
}
