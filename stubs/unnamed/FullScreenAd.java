// Stand-in for the ads service's full-screen ads (not rebuilt): a show calls the shown callback, the reward if any, then the dismissed callback, on the main looper.
package unnamed;

public class FullScreenAd {

    public fb0 callback;

    public void b(fb0 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    void show(kb0 rewardListener) {
        ib0.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (rewardListener != null) rewardListener.onUserEarnedReward(new al0(10, "coins"));
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
