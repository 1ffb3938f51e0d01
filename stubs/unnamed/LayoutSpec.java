// Ads SDK stand-in, dependency graph: the layout spec.
package unnamed;

public final class LayoutSpec {
}
