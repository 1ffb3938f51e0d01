// Stand-in for the ads service's interstitial load callback (not rebuilt).
package unnamed;

public abstract class xh0 {
    public void onAdLoaded(wh0 interstitialAd) {
    }

    public void onAdFailedToLoad(gb0 loadAdError) {
    }
}
