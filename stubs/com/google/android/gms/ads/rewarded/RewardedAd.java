// Stand-in for the ads service's rewarded ad (not rebuilt): a show always earns the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.load(() -> callback.onAdLoaded(new RewardedAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    /**
     * The listener always gets 10 "coins" with no ad watched, and the activity is unused.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showContent(rewardListener);
    }
}
