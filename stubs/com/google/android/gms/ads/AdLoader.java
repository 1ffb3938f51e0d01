// Stand-in for the ads service's native ad loader (not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    public final AdListener adListener;

    public AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // The request is unused, and the answer comes from MobileAds' test helper, not the
        // network.
        MobileAds.load(() -> nativeAdListener.onNativeAdLoaded(new NativeAd()), () -> adListener.onAdFailedToLoad(new LoadAdError()));
    }

    public static class Builder {
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        /**
         * Context and unit id are ignored, while the SDK's builder uses them to fetch.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }
}
