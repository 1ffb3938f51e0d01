/*
 * Mirrors AllInterstitialAdPriorityOne with its own static ad slot, load flag and listener, so the
 * two alternate. A show here starts AllInterstitialAdPriorityOne.LoadInterstitialAd, and a show
 * there refills this class in turn. Both request the same AppPreference interstitial key and share
 * IntertitialAdsEvent.Strcheckad as the open/closed state.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AllInterstitialAdPriorityTwo {

    public static InterstitialAd AMInterstitial;

    public static boolean aBoolean = false;

    public static onInterCloseCallBack adsListener2;

    /**
     * Must run only after AMInterstitial is set, as in onAdLoaded, because it dereferences the
     * slot directly.
     */
    public static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                AMInterstitial = null;
                aBoolean = false;
                adsListener2.onAdsClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                aBoolean = false;
                AMInterstitial = null;
                adsListener2.onAdsClose();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                aBoolean = false;
                AMInterstitial = null;
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }
        });
    }

    public static void LoadInterstitialAd(Context context) {
        AppPreference preference = new AppPreference(context);
        // Skips when an ad is already held, a request is pending, or the preference check fails.
        // For example, two quick calls send one request, because the first sets aBoolean before
        // load returns.
        if (isloaded() || aBoolean || !AppPreference.VersionAndAdsFlagsCheck(preference)) {
            return;
        }
        aBoolean = true;
        try {
            InterstitialAd.load(context, preference.getInterstitialKey(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AMInterstitial = null;
                    aBoolean = false;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    AMInterstitial = interstitialAd;
                    aBoolean = true;
                    AMCallBack();
                }
            });
        } catch (Exception e) {
            // A failure thrown while starting the request is logged and clears the flag, so a
            // later call can load again.
            e.printStackTrace();
            aBoolean = false;
        }
    }

    /**
     * With an ad ready and nothing on screen, it shows the ad and then asks priority one to load.
     * Otherwise it calls the listener at once and loads priority one only if the flags pass and
     * that class holds no ad.
     */
    public static void ShowInterstitialAd(Context context, onInterCloseCallBack onInterCloseCallBack) {
        adsListener2 = onInterCloseCallBack;
        if (AMInterstitial != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            AMInterstitial.show((Activity) context);
        } else {
            // The listener runs before the reload check, so the caller moves on without waiting
            // for any ad.
            adsListener2.onAdsClose();
            if (!AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context)) || AllInterstitialAdPriorityOne.isloaded())
                return;
        }
        AllInterstitialAdPriorityOne.LoadInterstitialAd(context);
    }

    public static boolean isloaded() {
        return AMInterstitial != null;
    }

}
