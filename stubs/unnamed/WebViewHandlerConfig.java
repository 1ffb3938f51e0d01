// Ads SDK stand-in, dependency graph: the inputs of a web view handler.
package unnamed;

public final class WebViewHandlerConfig {
    public WebViewHandlerConfig(ResponseInfo responseInfo, RequestInfo requestInfo, AccountEmitter accountEmitter,
            FilterEmitter filterEmitter, OptionExtras extras, RequestDescriptor descriptor, EventRelay eventRelay,
            PromptEmitter promptEmitter) {
    }
}
