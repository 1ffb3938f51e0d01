// Ads SDK stand-in, dependency graph: the data of one ad session.
package unnamed;

public final class SessionData {
    public final String name;
    public final RequestInfo requestInfo;
    public final ResponseInfo responseInfo;
    public final RequestTarget requestTarget;

    public SessionData(String name, RequestInfo requestInfo, ResponseInfo responseInfo, RequestTarget requestTarget) {
        this.name = name;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.requestTarget = requestTarget;
    }

    public String getName() {
        return name;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public RequestTarget getRequestTarget() {
        return requestTarget;
    }
}
