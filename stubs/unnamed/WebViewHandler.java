// Ads SDK stand-in, dependency graph: the web view handler.
package unnamed;

public final class WebViewHandler {
}
