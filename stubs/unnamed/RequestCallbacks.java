// Stands in for the HTTP library's result and failure listeners.
package unnamed;

public class RequestCallbacks {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    public interface FailureListener {
        void onFailure(RequestFailure error);
    }
}
