// Ads SDK stand-in, dependency graph: a request spec.
package unnamed;

public final class RequestSpec {
}
