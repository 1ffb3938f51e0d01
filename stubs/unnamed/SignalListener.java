// Ads SDK stand-in: told of each signal request and its outcome.
package unnamed;

public interface SignalListener {
    void onRequest(AdRequestContext context);

    void onSuccess(SignalResult result);

    void onFailure(Throwable error);
}
