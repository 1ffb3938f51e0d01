// Stand-in for the ads service's rewarded ad (not rebuilt): a show always earns the reward.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class bl0 extends FullScreenAd {

    public static void a(Context context, String adUnitId, za0 request, cl0 callback) {
        ib0.load(() -> callback.onAdLoaded(new bl0()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void c(Activity activity, kb0 rewardListener) {
        show(rewardListener);
    }
}
