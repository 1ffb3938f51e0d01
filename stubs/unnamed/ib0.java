// Stand-in for the ads service's entry point (not rebuilt): every load answers on the main looper with a plain test ad, unless a test has asked for failures.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ib0 {

    public interface b {
        void a(Object initializationStatus);
    }

    public static mb0 configuration;
    public static int loadsToFail;

    public static void a(Context context, b listener) {
        post(() -> listener.a(null));
    }

    public static void b(mb0 requestConfiguration) {
        configuration = requestConfiguration;
    }

    /** For tests: the next count loads, of any ad type, fail. */
    public static void failNextLoads(int count) {
        loadsToFail = count;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void load(Runnable loaded, Runnable failed) {
        post(() -> {
            if (loadsToFail > 0) {
                loadsToFail--;
                failed.run();
            } else {
                loaded.run();
            }
        });
    }
}
