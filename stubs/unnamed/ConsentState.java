// Ads SDK stand-in, dependency graph: the consent state.
package unnamed;

public final class ConsentState {
}
