// Ads SDK stand-in, dependency graph: the request options.
package unnamed;

public final class RequestOptions {
}
