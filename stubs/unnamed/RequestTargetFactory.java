// Ads SDK stand-in, dependency graph: reads the session's request target.
package unnamed;

public final class RequestTargetFactory implements Factory<RequestTarget> {
    public final SessionData data;

    public RequestTargetFactory(SessionData data) {
        this.data = data;
    }

    @Override
    public RequestTarget get() {
        return data.getRequestTarget();
    }
}
