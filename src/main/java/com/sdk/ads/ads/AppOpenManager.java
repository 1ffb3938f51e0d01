/*
 * Shows an app open ad each time the whole process comes to the foreground, and offers a static
 * path for showing one on demand. The constructor registers the instance with
 * ProcessLifecycleOwner, so each process ON_START reaches onStart and then showAdIfAvailable. The
 * cached ad, the load callback, the target activity and the showing flag are static, so the
 * instance path and the static path share one ad. An ad is shown only when one is cached, none is
 * showing, IntertitialAdsEvent.Strcheckad reads "StrClosed" and the preference gate passes. After
 * a dismissal, the cache is nulled and a reload starts.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.SdkAppController;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements LifecycleObserver {

    /**
     * Null means no ad is ready; isAdAvailable is just this null test, and both fetch methods skip
     * loading while it is non-null.
     */
    public static AppOpenAd appOpenAd;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Both show paths display the ad on this activity, so it has to be set before a show is
     * attempted; clearInstance resets it to null.
     */
    public static Activity currentActivity;

    /**
     * Set true once the ad is on screen and false after dismissal; it blocks a second show while
     * one is visible.
     */
    public static boolean isShowingAd;

    public final SdkAppController myApplication;


    public AppOpenManager(SdkAppController myApplication) {
        this.myApplication = myApplication;
        // Observe the process lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Resets the shared static state so that no activity, ad or showing flag survives into later
     * use.
     */
    public static void clearInstance() {
        currentActivity = null;
        isShowingAd = false;
        appOpenAd = null;
    }

    private void fetchAd() {
        AppPreference appPreference = new AppPreference(myApplication);
        // Loads only when nothing is cached, ads are enabled and the device is connected; a stored
        // key that is empty skips the request entirely.
        if (!isAdAvailable() && AppPreference.VersionAndAdsFlagsCheck(appPreference) && SdkAppController.isConnected(myApplication)) {
            if (!appPreference.getAppOpenKey().isEmpty()) {
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                appOpenAd = null;
                            }
                        };
                // Uses the application as context, so the load does not depend on any activity,
                // and requests a portrait app open ad.
                AppOpenAd.load(
                        myApplication, appPreference.getAppOpenKey(), new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        }
    }

    public static void fetchAds(Activity activity) {
        AppPreference appPreference = new AppPreference(activity);
        if (!isAdAvailable() && AppPreference.VersionAndAdsFlagsCheck(appPreference) && SdkAppController.isConnected(activity)) {
            if (!appPreference.getAppOpenKey().isEmpty()) {
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;
                            }

                            // A failed load leaves appOpenAd as it was, unlike fetchAd, which sets
                            // it to null.
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                            }
                        };
                AppOpenAd.load(
                        activity, appPreference.getAppOpenKey(), new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        }

    }

    public static boolean isAdAvailable() {
        return appOpenAd != null;
    }

    private void showAdIfAvailable() {
        // Every condition must pass; otherwise the else branch schedules a load instead of showing
        // anything.
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && !isShowingAd
                && isAdAvailable() && AppPreference.VersionAndAdsFlagsCheck(new AppPreference(myApplication))) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                            isShowingAd = true;

                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown on currentActivity, not on any activity derived from myApplication.
            appOpenAd.show(currentActivity);
        } else {
            // Load the (next) ad.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchAd();
                }
            }, 2000);

        }
    }

    /**
     * The caller's flow continues through onAdsClose on dismissal, on a failure to show, or
     * immediately when no ad is shown; the activity argument feeds only the preference check and
     * the reload, while display uses currentActivity.
     */
    public static void showAdIfAvailableAds(Activity activity, onInterCloseCallBack interCloseCallBack) {
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && !isShowingAd
                && isAdAvailable() && AppPreference.VersionAndAdsFlagsCheck(new AppPreference(activity))) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAds(activity);
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            interCloseCallBack.onAdsClose();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            // Leaves isShowingAd and appOpenAd unchanged and only reopens the gate
                            // before handing control back.
                            interCloseCallBack.onAdsClose();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Control returns to the caller before the reload request is issued.
            interCloseCallBack.onAdsClose();
            fetchAds(activity);
        }
    }

    /**
     * Lifecycle method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

}
