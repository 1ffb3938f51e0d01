// Base of the stand-ins for the ads service's full-screen ads (not an SDK type, not rebuilt): a show calls the shown callback, the reward if any, then the dismissed callback, on the main looper.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public class FullScreenAd {

    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    protected void showContent(OnUserEarnedRewardListener rewardListener) {
        MobileAds.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            // The reward is always 10 "coins" and comes before dismissal in the same task, with no
            // ad watched.
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(10, "coins"));
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
