// Stand-in for the ads service's interstitial ad (not rebuilt).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.load(() -> callback.onAdLoaded(new InterstitialAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    /**
     * The activity is ignored, so no screen opens and only the callbacks run.
     */
    public void show(Activity activity) {
        showContent(null);
    }
}
