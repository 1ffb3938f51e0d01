// Ads SDK stand-in: the SDK's log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
