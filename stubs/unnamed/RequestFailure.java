// Stands in for the HTTP library's request error: the server's response if one came.
package unnamed;

public class RequestFailure extends Exception {

    public final RawResponse response;

    public RequestFailure(RawResponse response) {
        // The library's error leaves the message null; this one sets it.
        super(response == null ? null : "HTTP " + response.statusCode);
        this.response = response;
    }

    public RequestFailure(Throwable cause) {
        super(cause);
        this.response = null;
    }
}
