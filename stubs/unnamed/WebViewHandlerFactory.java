// Ads SDK stand-in, dependency graph: makes a new web view handler.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class WebViewHandlerFactory implements Factory<WebViewHandler> {
    public WebViewHandlerFactory(Object... dependencies) {
    }

    public static WebViewHandler create(WebViewHandlerConfig config, Context context, LayoutSpec layoutSpec, View view,
            HostInfo hostInfo, WebConfig webConfig, ConsentState consentState, RenderEmitter renderEmitter,
            Provider<WebViewNavigator> navigator, Executor executor) {
        return new WebViewHandler();
    }

    @Override
    public WebViewHandler get() {
        return new WebViewHandler();
    }
}
