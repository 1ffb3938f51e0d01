/*
 * Manages one rewarded interstitial ad, held in static fields so every caller shares the same
 * cached ad and reward state. A load starts only while no ad is cached and the preference gate
 * allows ads, using the rewarded interstitial key from AppPreference. Showing depends on
 * IntertitialAdsEvent.Strcheckad reading "StrClosed", which the full-screen callbacks flip to
 * "StrOpen" and back. After a reward, a dismissal or a failure to show, the cache is emptied and
 * LoadRewardAds fetches a replacement, so a later call normally finds an ad ready.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AllRewardIntersitialAds {

    /**
     * Cleared before every show and filled from the reward amount, so it reaches
     * onAdDismissedFullScreenContents with the result of the current showing only.
     */
    public static boolean gotReward;
    /**
     * A null value marks an empty cache; both load methods use that to decide whether to request a
     * new ad.
     */
    public static RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Holds the outcome of the most recent LoadRewardAds request; loadRewardAds never writes it.
     */
    public static boolean[] loaded = new boolean[1];

    public static boolean LoadRewardAds(Context context) {
        AppPreference appPreference = new AppPreference(context);
        // If an ad is already cached or the gate blocks ads, no request is made and the method
        // returns true.
        if (rewardedInterstitialAd == null && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            // Register the test device ids with the ads SDK.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(appPreference.getTestDeviceID()).build());

            // Load a rewarded interstitial ad with a default ad request.
            RewardedInterstitialAd.load(context, appPreference.getRewardInterstitialKey(), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedInterstitialAd = null;
                    loaded[0] = false;

                }

                @Override
                public void onAdLoaded(RewardedInterstitialAd ad) {
                    rewardedInterstitialAd = ad;
                    loaded[0] = true;

                }
            });
            // The request has only been started here, so the value comes from whichever earlier
            // load last finished, and it stays false until one has succeeded.
            return loaded[0];
        } else {
            return true;
        }
    }


    public static Boolean ShowRewardAdsWithListner(Context context, onRewardAllListener allListenerReward) {
        // Each of the three conditions must hold: an ad is cached, no full-screen ad is marked
        // open, and ads are enabled; context is cast to Activity, so it must be one.
        if (rewardedInterstitialAd != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context))) {
            gotReward = false;
            // Show the ad and listen for the earned reward.
            rewardedInterstitialAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    // By now onAdShowedFullScreenContent has normally nulled the field, which lets
                    // this call actually start a fresh load.
                    LoadRewardAds(context);

                    // Only a positive amount counts, for example 5 yields true and 0 yields false.
                    gotReward = rewardAmount > 0;
                    allListenerReward.onUserEarnedRewards(gotReward);


                }
            });
            // Full screen content callback.
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {

                    IntertitialAdsEvent.Strcheckad = "StrOpen";
                    // Dropping the reference right after display keeps the ad from being shown
                    // again and reopens the load guard.
                    rewardedInterstitialAd = null;
                    allListenerReward.onAdShowedFullScreenContents();
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;

                    // The field was nulled just above, so this load is not skipped by the cache
                    // check.
                    LoadRewardAds(context);
                    allListenerReward.onAdDismissedFullScreenContents(gotReward);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;

                    LoadRewardAds(context);
                    allListenerReward.onAdFailedToShowFullScreenContents();
                }
            });
            // The return value reflects the last LoadRewardAds result rather than the show;
            // callers learn the outcome from allListenerReward.
            return loaded[0];
        } else {
            // The listener hears about the refusal at once, which keeps caller flow moving without
            // a later callback.
            allListenerReward.onAdFailedToShowFullScreenContents();
            return false;
        }
    }

    public static void loadRewardAds(Context context, onRewardAdsLoadListner adsListner) {
        AppPreference appPreference = new AppPreference(context);
        // Same guard as LoadRewardAds, but results are delivered through adsListner instead of the
        // loaded flag.
        if (rewardedInterstitialAd == null && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            // Register the test device ids with the ads SDK.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(appPreference.getTestDeviceID()).build());

            RewardedInterstitialAd.load(context, appPreference.getRewardInterstitialKey(), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedInterstitialAd = null;

                    adsListner.onAdFailedToLoads();
                }

                @Override
                public void onAdLoaded(RewardedInterstitialAd ad) {
                    rewardedInterstitialAd = ad;
                    adsListner.onAdLoadeds();
                }
            });
        } else {
            // Also covers the case where an ad is already cached, not only disabled ads.
            adsListner.onAdFailedToLoads();
        }
    }
}
