// Stand-in for the ads service's rewarded interstitial ad (not rebuilt): a show always earns the reward.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class dl0 extends FullScreenAd {

    public static void a(Context context, String adUnitId, za0 request, el0 callback) {
        ib0.load(() -> callback.onAdLoaded(new dl0()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void c(Activity activity, kb0 rewardListener) {
        show(rewardListener);
    }
}
