// Stand-in for the ads service's ad listener (not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Lacks the SDK's click, open and close callbacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }
}
