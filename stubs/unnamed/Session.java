// Ads SDK stand-in, dependency graph: an ad session.
package unnamed;

public final class Session {
}
