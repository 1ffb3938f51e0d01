// Stand-in for the ads service's rewarded interstitial load callback (not rebuilt).
package unnamed;

public abstract class el0 {
    public void onAdLoaded(dl0 ad) {
    }

    public void onAdFailedToLoad(gb0 loadAdError) {
    }
}
