// Ads SDK stand-in, dependency graph: describes a request.
package unnamed;

public final class RequestDescriptor {
    public RequestDescriptor(RequestInfo requestInfo, String name, RequestOptions options, RequestTarget target) {
    }
}
