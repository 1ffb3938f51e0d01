/*
 * Holds one static interstitial ad slot and hands off to AllInterstitialAdPriorityTwo, so the two
 * classes take turns: showing an ad from here starts a load in the other class, and vice versa.
 * Loading is gated by AppPreference.VersionAndAdsFlagsCheck and by aBoolean, which stays true from
 * the start of a request until the ad is shown, fails, or is dismissed.
 * IntertitialAdsEvent.Strcheckad is shared by both classes and must read "StrClosed" before either
 * will show an ad. The close callback given to ShowInterstitialAd runs at once when no ad is
 * ready, or later from the full-screen callback when the ad is dismissed or fails to show.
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

public class AllInterstitialAdPriorityOne {

    public static InterstitialAd AMInterstitial;
    /**
     * True while a load is in flight or a loaded ad waits to be shown; cleared on load failure, on
     * show, on dismissal, or on show failure.
     */
    public static boolean aBoolean = false;
    public static onInterCloseCallBack adsListener1;

    public static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                aBoolean = false;
                AMInterstitial = null;
                adsListener1.onAdsClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                aBoolean = false;
                AMInterstitial = null;
                adsListener1.onAdsClose();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrOpen";
                // The slot and load flag clear as soon as the ad appears, so a new load can start
                // while it is still on screen; Strcheckad "StrOpen" keeps any second show out
                // until dismissal.
                AMInterstitial = null;
                aBoolean = false;
            }
        });
    }

    public static void LoadInterstitialAd(Context context) {
        AppPreference preference = new AppPreference(context);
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
            e.printStackTrace();
            aBoolean = false;
        }
    }

    public static void ShowInterstitialAd(Context context, onInterCloseCallBack onInterCloseCallBack) {
        adsListener1 = onInterCloseCallBack;
        if (AMInterstitial != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            AMInterstitial.show((Activity) context);
        } else {
            adsListener1.onAdsClose();
            if (!AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context)) || AllInterstitialAdPriorityTwo.isloaded())
                return;
        }
        AllInterstitialAdPriorityTwo.LoadInterstitialAd(context);
    }

    public static boolean isloaded() {
        return AMInterstitial != null;
    }
}
