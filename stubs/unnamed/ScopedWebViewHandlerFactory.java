// Ads SDK stand-in, dependency graph: hands on the web view handler of its source.
package unnamed;

public final class ScopedWebViewHandlerFactory implements Factory<WebViewHandler> {
    public final Provider source;

    public ScopedWebViewHandlerFactory(FactoryModule module, Provider source) {
        this.source = source;
    }

    @Override
    public WebViewHandler get() {
        return (WebViewHandler) source.get();
    }
}
