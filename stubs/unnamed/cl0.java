// Stand-in for the ads service's rewarded ad load callback (not rebuilt).
package unnamed;

public abstract class cl0 {
    public void onAdLoaded(bl0 ad) {
    }

    public void onAdFailedToLoad(gb0 loadAdError) {
    }
}
