// Ads SDK stand-in, dependency graph: the response info.
package unnamed;

public final class ResponseInfo {
}
