// Stand-in for the ads service's entry point (not rebuilt): every load answers on the main looper with a plain test ad, unless a test has asked for failures.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static RequestConfiguration configuration;
    public static int loadsToFail;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Hands the listener null, where the SDK gives an InitializationStatus.
        post(() -> listener.onInitializationComplete(null));
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }

    /** For tests: the next count loads, of any ad type, fail. */
    public static void failNextLoads(int count) {
        loadsToFail = count;
    }

    /** The stand-ins' own helper (not SDK API): runs on the main looper. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The stand-ins' own helper (not SDK API): answers a load on the main looper, failed while loadsToFail counts down. */
    public static void load(Runnable loaded, Runnable failed) {
        post(() -> {
            if (loadsToFail > 0) {
                // One counter is shared by every ad type, so after failNextLoads(2) a banner load
                // and then an interstitial load both fail.
                loadsToFail--;
                failed.run();
            } else {
                loaded.run();
            }
        });
    }
}
