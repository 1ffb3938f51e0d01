// Ads SDK stand-in: reports an internal error (code 0) to a load callback.
package unnamed;

public final class LiteErrorTask implements Runnable {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public final AdLoadCallback callback;

    public LiteErrorTask(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(ERROR_CODE_INTERNAL_ERROR);
    }
}
