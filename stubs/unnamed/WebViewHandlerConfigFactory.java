// Ads SDK stand-in, dependency graph: makes a new web view handler config.
package unnamed;

public final class WebViewHandlerConfigFactory implements Factory<WebViewHandlerConfig> {
    public final Provider[] parts;

    public WebViewHandlerConfigFactory(Provider<ResponseInfo> responseInfo, Provider<RequestInfo> requestInfo,
            Provider<AccountEmitter> accountEmitter, Provider<FilterEmitter> filterEmitter, Provider<OptionExtras> extras,
            Provider<RequestDescriptor> descriptor, Provider<EventRelay> eventRelay, Provider<PromptEmitter> promptEmitter) {
        parts = new Provider[] {responseInfo, requestInfo, accountEmitter, filterEmitter, extras, descriptor, eventRelay, promptEmitter};
    }

    @Override
    public WebViewHandlerConfig get() {
        return new WebViewHandlerConfig((ResponseInfo) parts[0].get(), (RequestInfo) parts[1].get(),
                (AccountEmitter) parts[2].get(), (FilterEmitter) parts[3].get(), (OptionExtras) parts[4].get(),
                (RequestDescriptor) parts[5].get(), (EventRelay) parts[6].get(), (PromptEmitter) parts[7].get());
    }
}
