package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import unnamed.al0;
import unnamed.dl0;
import unnamed.el0;
import unnamed.fb0;
import unnamed.gb0;
import unnamed.ib0;
import unnamed.kb0;
import unnamed.mb0;
import unnamed.ua0;
import unnamed.za0;

/**
 * Mirrors AllRewardAds for rewarded interstitials. It has its own ad, reward flag and loaded slot,
 * but shares the Strcheckad gate.
 */
public class AllRewardIntersitialAds {

    public static boolean gotReward;
    public static dl0 rewardedInterstitialAd;
    public static boolean[] loaded = new boolean[1];

    /**
     * Returns true without loading when an ad is held or ads are off. Otherwise it returns
     * loaded[0], which only the load callbacks write, so it shows the latest callback that has
     * run.
     */
    public static boolean LoadRewardAds(Context context) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedInterstitialAd == null && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            // Register the test device ids with the ads SDK.
            List<String> testDeviceIds = appPreference.getTestDeviceID();
            mb0.a builder = new mb0.a();
            builder.b(testDeviceIds);
            mb0 configuration = builder.a();
            ib0.b(configuration);

            // Load a rewarded interstitial ad with a default ad request.
            dl0.a(context, appPreference.getRewardInterstitialKey(), new za0.a().c(), new el0() {
                @Override
                public void onAdFailedToLoad(gb0 loadAdError) {
                    rewardedInterstitialAd = null;
                    loaded[0] = false;

                }

                @Override
                public void onAdLoaded(dl0 ad) {
                    rewardedInterstitialAd = ad;
                    loaded[0] = true;

                }
            });
            return loaded[0];
        } else {
            return true;
        }
    }


    /**
     * The null check comes first, so preferences are only read when an ad exists. context must be
     * an Activity or the cast throws. A failed gate calls onAdFailedToShowFullScreenContents
     * before returning false.
     */
    public static Boolean ShowRewardAdsWithListner(Context context, onRewardAllListener allListenerReward) {
        if (rewardedInterstitialAd != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context))) {
            // Reset so that closing without an earned reward reports false.
            gotReward = false;
            // Show the ad and listen for the earned reward.
            rewardedInterstitialAd.c((Activity) context, new kb0() {
                @Override
                public void onUserEarnedReward(al0 rewardItem) {
                    int rewardAmount = rewardItem.a();
                    rewardItem.getType();
                    // The reload only proceeds once rewardedInterstitialAd has been nulled on
                    // show.
                    LoadRewardAds(context);

                    // A reward amount of 0 reports false; 5 reports true.
                    gotReward = rewardAmount > 0;
                    allListenerReward.onUserEarnedRewards(gotReward);


                }
            });
            // Full screen content callback.
            rewardedInterstitialAd.b(new fb0() {
                @Override
                public void onAdShowedFullScreenContent() {

                    IntertitialAdsEvent.Strcheckad = "StrOpen";
                    // Dropped as soon as it is shown, so a second show call fails the null check.
                    rewardedInterstitialAd = null;
                    allListenerReward.onAdShowedFullScreenContents();
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    // Reopened before the listener runs, so it may show another ad immediately.
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;

                    LoadRewardAds(context);
                    allListenerReward.onAdDismissedFullScreenContents(gotReward);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(ua0 adError) {

                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;

                    LoadRewardAds(context);
                    allListenerReward.onAdFailedToShowFullScreenContents();
                }
            });
            return loaded[0];
        } else {
            allListenerReward.onAdFailedToShowFullScreenContents();
            return false;
        }
    }

    /**
     * onAdFailedToLoads also fires at once when an ad is already held.
     */
    public static void loadRewardAds(Context context, onRewardAdsLoadListner adsListner) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedInterstitialAd == null && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            // Register the test device ids with the ads SDK.
            List<String> testDeviceIds = appPreference.getTestDeviceID();
            mb0.a builder = new mb0.a();
            builder.b(testDeviceIds);
            mb0 configuration = builder.a();
            ib0.b(configuration);

            dl0.a(context, appPreference.getRewardInterstitialKey(), new za0.a().c(), new el0() {
                @Override
                public void onAdFailedToLoad(gb0 loadAdError) {
                    rewardedInterstitialAd = null;

                    adsListner.onAdFailedToLoads();
                }

                @Override
                public void onAdLoaded(dl0 ad) {
                    rewardedInterstitialAd = ad;
                    adsListner.onAdLoadeds();
                }
            });
        } else {
            adsListner.onAdFailedToLoads();
        }
    }
}
