// Ads SDK stand-in, dependency graph: a listener of render events.
package unnamed;

public interface RenderListener {
}
