// Ads SDK stand-in, dependency graph: makes a new web view navigator.
package unnamed;

public final class WebViewNavigatorFactory implements Factory<WebViewNavigator> {
    public WebViewNavigatorFactory(Object... dependencies) {
    }

    @Override
    public WebViewNavigator get() {
        return new WebViewNavigator();
    }
}
