// Stand-in for the ads service's interstitial ad (not rebuilt).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class wh0 extends FullScreenAd {

    public static void a(Context context, String adUnitId, za0 request, xh0 callback) {
        ib0.load(() -> callback.onAdLoaded(new wh0()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void d(Activity activity) {
        show(null);
    }
}
