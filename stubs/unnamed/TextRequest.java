// Stands in for the HTTP library's string request: method (0 GET, 1 POST, 2 PUT, 3 DELETE), URL, body and listeners.
package unnamed;

public class TextRequest {

    final int method;
    final String url;
    final RequestCallbacks.ResultListener<String> resultListener;
    final RequestCallbacks.FailureListener failureListener;

    public TextRequest(int method, String url, RequestCallbacks.ResultListener<String> resultListener,
                       RequestCallbacks.FailureListener failureListener) {
        this.method = method;
        this.url = url;
        this.resultListener = resultListener;
        this.failureListener = failureListener;
    }

    /** The request body, none by default. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
