// Ads SDK stand-in, dependency graph: reads the session's request info.
package unnamed;

public final class RequestInfoFactory implements Factory<RequestInfo> {
    public final SessionData data;

    public RequestInfoFactory(SessionData data) {
        this.data = data;
    }

    @Override
    public RequestInfo get() {
        return data.getRequestInfo();
    }
}
