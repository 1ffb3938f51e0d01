/*
 * Records the application as a static singleton. Only when a network is up at process start does
 * it initialise Mobile Ads with test device IDs from AppPreference and create an AppOpenManager.
 */
package com.sdk.ads;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.sdk.ads.ads.AppOpenManager;
import com.sdk.ads.ads.AppPreference;

public class SdkAppController extends Application {

    public static SdkAppController mInstance;

    public static synchronized SdkAppController getInstance() {
        return mInstance;
    }

    /**
     * Any exception, such as a missing connectivity service, is swallowed and reported as not
     * connected; a null active network also counts as offline.
     */
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the connectivity check, so getInstance returns this object even when the
        // device starts offline; before onCreate it returns null.
        mInstance = this;
        if (isConnected(this)) {
            MobileAds.initialize(this, initializationStatus -> {
            });
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(new AppPreference(this).getTestDeviceID()).build());
            new AppOpenManager(this);
        }
    }
}
