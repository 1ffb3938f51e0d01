// Ads SDK stand-in, dependency graph: makes the request's JSON (none of its fields are known here).
package unnamed;

import org.json.JSONObject;

public final class RequestJsonFactory implements Factory<JSONObject> {
    public RequestJsonFactory(Provider requestInfo) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
