// Stand-in for the ads service's rewarded interstitial ad (not rebuilt): a show always earns the reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedInterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        MobileAds.load(() -> callback.onAdLoaded(new RewardedInterstitialAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    /**
     * The activity is unused, and the reward of 10 "coins" is always granted with nothing shown.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showContent(rewardListener);
    }
}
