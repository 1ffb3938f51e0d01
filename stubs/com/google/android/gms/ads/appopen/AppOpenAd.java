// Stand-in for the ads service's app open ad (not rebuilt).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd extends FullScreenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /**
     * Context, unit id, request and orientation are ignored, and the answer comes from MobileAds'
     * shared counter.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        MobileAds.load(() -> callback.onAdLoaded(new AppOpenAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void show(Activity activity) {
        showContent(null);
    }
}
