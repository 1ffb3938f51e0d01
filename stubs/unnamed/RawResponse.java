// Stands in for the HTTP library's network response: status, body bytes and headers.
package unnamed;

import java.util.Map;

public class RawResponse {

    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;

    public RawResponse(int statusCode, byte[] body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
