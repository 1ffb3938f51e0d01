/*
 * Loads and shows one rewarded ad at a time, caching it in static fields that every caller shares.
 * LoadRewardAds and loadRewardAds start a load only when nothing is cached and
 * AppPreference.VersionAndAdsFlagsCheck passes. The first records the outcome in loaded; the
 * second reports it to a listener. ShowRewardAdsWithListner shows the cached ad only while
 * IntertitialAdsEvent.Strcheckad is "StrClosed". It empties the cache once the ad appears, and it
 * starts the next load after a reward, a dismissal or a failure to show.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AllRewardAds {

    /**
     * Reset to false before each show, then set from the reward amount, so the dismiss callback
     * can pass on whether this showing paid out.
     */
    public static boolean gotReward;
    /**
     * Null means no ad is cached, and both load methods start a request only while it is null.
     */
    public static RewardedAd rewardedAd;
    /**
     * Written only by the LoadRewardAds callbacks: true after a successful load, false after a
     * failed one, and false before any load completes.
     */
    public static boolean[] loaded = new boolean[1];

    public static boolean LoadRewardAds(Context context) {
        AppPreference appPreference = new AppPreference(context);
        // The else branch returns true both when ads are switched off and when an ad is already
        // cached.
        if (AppPreference.VersionAndAdsFlagsCheck(appPreference) && rewardedAd == null) {
            // Register the test device ids with the ads SDK.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(appPreference.getTestDeviceID()).build());

            // Load a rewarded ad with a default ad request.
            RewardedAd.load(context, appPreference.getRewardKey(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedAd = null;
                    loaded[0] = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;

                    loaded[0] = true;

                }
            });
            // The load completes later in the callback, so this returns the flag left by an
            // earlier load, not the outcome of the request just made.
            return loaded[0];
        } else {
            return true;
        }
    }

    public static Boolean ShowRewardAdsWithListner(Context context, onRewardAllListener onRewardAllListener) {
        AppPreference appPreference = new AppPreference(context);
        // Requires a cached ad, ads enabled by the preference gate, and no other full-screen ad
        // marked open; the context must be an Activity because it is cast for show().
        if (AppPreference.VersionAndAdsFlagsCheck(appPreference) && rewardedAd != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            gotReward = false;
            // Show the ad and listen for the earned reward.
            rewardedAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    LoadRewardAds(context);

                    // A reward amount of 10 gives true, and an amount of 0 gives false.
                    gotReward = rewardAmount > 0;

                    onRewardAllListener.onUserEarnedRewards(gotReward);

                }
            });
            // Full screen content callback.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    IntertitialAdsEvent.Strcheckad = "StrOpen";
                    // Cleared as soon as the ad is on screen, so the same ad cannot be shown twice
                    // and LoadRewardAds, which needs a null field, can fetch the next one.
                    rewardedAd = null;
                    onRewardAllListener.onAdShowedFullScreenContents();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Reopens the shared gate so the next full-screen ad of any kind may show.
                    IntertitialAdsEvent.Strcheckad = "StrClosed";


                    rewardedAd = null;
                    LoadRewardAds(context);
                    onRewardAllListener.onAdDismissedFullScreenContents(gotReward);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedAd = null;

                    LoadRewardAds(context);

                    onRewardAllListener.onAdFailedToShowFullScreenContents();
                }
            });
            // This is the loaded flag from LoadRewardAds, not whether this show succeeds; the show
            // outcome arrives only through the listener.
            return loaded[0];
        } else {
            // Called synchronously when the gate refuses, so callers always get a callback even
            // when nothing is shown.
            onRewardAllListener.onAdFailedToShowFullScreenContents();
            return false;
        }
    }

    /**
     * Unlike LoadRewardAds, this leaves loaded untouched and reports the result only through
     * adsListner.
     */
    public static void loadRewardAds(Context context, onRewardAdsLoadListner adsListner) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedAd == null && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            // Register the test device ids with the ads SDK.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(appPreference.getTestDeviceID()).build());
            RewardedAd.load(context, appPreference.getRewardKey(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedAd = null;

                    adsListner.onAdFailedToLoads();
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;
                    adsListner.onAdLoadeds();
                }
            });
        } else {
            // Also reached when an ad is already cached, so onAdFailedToLoads here does not by
            // itself mean the cache is empty.
            adsListner.onAdFailedToLoads();
        }
    }
}
