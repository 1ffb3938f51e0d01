// Ads SDK stand-in, dependency graph: the request info.
package unnamed;

public final class RequestInfo {
}
