// Stand-in for the ads service's app open ad (not rebuilt).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class tb0 extends FullScreenAd {

    public abstract static class a {
        public void onAdLoaded(tb0 ad) {
        }

        public void onAdFailedToLoad(gb0 loadAdError) {
        }
    }

    public static void a(Context context, String adUnitId, za0 request, int orientation, a callback) {
        ib0.load(() -> callback.onAdLoaded(new tb0()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void c(Activity activity) {
        show(null);
    }
}
