// Ads SDK stand-in, dependency graph: the request target.
package unnamed;

public final class RequestTarget {
}
