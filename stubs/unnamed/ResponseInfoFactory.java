// Ads SDK stand-in, dependency graph: reads the session's response info.
package unnamed;

public final class ResponseInfoFactory implements Factory<ResponseInfo> {
    public final SessionData data;

    public ResponseInfoFactory(SessionData data) {
        this.data = data;
    }

    @Override
    public ResponseInfo get() {
        return data.getResponseInfo();
    }
}
