/*
 * Checks the active network through ConnectivityManager each time it is asked, holding only a
 * Context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a connected network. */
public class InternetConnectionDetector {

    private final Context context;

    public InternetConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network yields null and so false; a network that is still connecting also
        // gives false.
        return network != null && network.isConnected();
    }
}
