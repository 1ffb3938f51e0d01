// Ads SDK stand-in, dependency graph: makes a new request descriptor.
package unnamed;

public final class RequestDescriptorFactory implements Factory<RequestDescriptor> {
    public final Provider<RequestInfo> requestInfo;
    public final Provider<String> name;
    public final Provider<RequestOptions> options;
    public final Provider<RequestTarget> target;

    public RequestDescriptorFactory(Provider<RequestInfo> requestInfo, Provider<String> name,
            Provider<RequestOptions> options, Provider<RequestTarget> target) {
        this.requestInfo = requestInfo;
        this.name = name;
        this.options = options;
        this.target = target;
    }

    @Override
    public RequestDescriptor get() {
        return new RequestDescriptor(requestInfo.get(), name.get(), options.get(), target.get());
    }
}
