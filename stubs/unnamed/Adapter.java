// Ads SDK stand-in, dependency graph: the mediation adapter, an account and filter listener.
package unnamed;

public final class Adapter implements AccountListener, FilterListener {
}
