// Ads SDK stand-in, dependency graph: the web view navigator.
package unnamed;

public final class WebViewNavigator {
}
