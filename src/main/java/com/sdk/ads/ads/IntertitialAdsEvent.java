/*
 * Decides when an interstitial ad is shown on back presses and forward navigations, using counters
 * held in static fields for the life of the process. The stored FrontPressCounter and
 * BackPressCounter act as moduli: an ad is attempted only when the running count is a multiple of
 * them. classSelection alternates successive ads between AllInterstitialAdPriorityOne and
 * AllInterstitialAdPriorityTwo. Each navigation variant passes its follow-up action, such as
 * finishing, starting an activity or a listener, as the close callback when an ad is attempted, or
 * runs it directly otherwise.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntertitialAdsEvent {
    /**
     * backPressCounters is incremented before its test, while intertitialCounters is tested and
     * then incremented, so the first forward call qualifies but the first back press does not.
     */
    public static int backPressCounters = 0, intertitialCounters = 0;
    /**
     * 0 selects AllInterstitialAdPriorityOne next and 1 selects AllInterstitialAdPriorityTwo; each
     * attempted ad flips it.
     */
    public static int classSelection = 0;
    public static boolean checkDone = false;
    /**
     * Shared open/closed marker for full-screen ads; the reward and app open classes check for
     * "StrClosed" before showing and set "StrOpen" while their ad is displayed.
     */
    public static String Strcheckad = "StrClosed";

    // Loads the first interstitial ad, only once.
    public static void CallInterstitial(Context context) {
        if (checkDone)
            return;
        AppPreference appPreference = new AppPreference(context);
        if (appPreference.getFrontPressCounter() > 0 || appPreference.getBackPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
                AllInterstitialAdPriorityOne.LoadInterstitialAd(context);
            }
        }
        // Set even when nothing was loaded, so later calls return at once for the rest of the
        // process.
        checkDone = true;
    }


    public static void ShowInterstitialAdsOnBack(Activity activity) {
        AppPreference appPreference = new AppPreference(activity);
        // The > 0 test keeps the modulo below from dividing by zero and lets a stored 0 disable
        // back-press ads.
        if (appPreference.getBackPressCounter() > 0 && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            backPressCounters = backPressCounters + 1;
            // With BackPressCounter 2, press 1 gives 1 % 2 = 1 and finishes at once, while press 2
            // gives 0 and finishes only after the ad closes.
            if (classSelection == 0 && backPressCounters % appPreference.getBackPressCounter() == 0) {
                AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, activity::finish);
                classSelection = 1;
            } else if (classSelection == 1 && backPressCounters % appPreference.getBackPressCounter() == 0) {
                AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, activity::finish);
                classSelection = 0;
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    public static void ShowInterstitialAdsOnCreate(Context context) {
        AppPreference appPreference = new AppPreference(context);
        if (appPreference.getFrontPressCounter() > 0 && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            // With FrontPressCounter 3, counts 0, 3 and 6 attempt an ad, while counts 1, 2, 4 and
            // 5 do not.
            if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                // The close callback is empty, so nothing follows the ad.
                AllInterstitialAdPriorityOne.ShowInterstitialAd(context, () -> {
                });
                classSelection = 1;
            } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                AllInterstitialAdPriorityTwo.ShowInterstitialAd(context, () -> {
                });
                classSelection = 0;
            }
            // Incremented only while ads are enabled, so disabled periods do not advance the
            // cycle.
            intertitialCounters++;
        }
    }

    public static void ShowInterstitialAdsOnListener(Activity activity, onInterCloseCallBack adListner) {
        AppPreference appPreference = new AppPreference(activity);
        if (appPreference.getFrontPressCounter() > 0 && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                // The listener becomes the close callback, and every other branch calls it
                // directly, so the caller resumes in each case.
                AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, adListner::onAdsClose);
                classSelection = 1;
            } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, adListner::onAdsClose);
                classSelection = 0;
            } else {
                adListner.onAdsClose();
            }
            intertitialCounters++;
        } else {
            adListner.onAdsClose();
        }
    }

    public static void ShowInterstitialAdsWithDestination(Activity activity, Class destination) {
        AppPreference appPreference = new AppPreference(activity);
        if (appPreference.getFrontPressCounter() > 0 && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                // The Intent is built inside the callback, so navigation happens only when the ad
                // closes.
                AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, () -> activity.startActivity(new Intent(activity, destination)));
                classSelection = 1;
            } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, () -> activity.startActivity(new Intent(activity, destination)));
                classSelection = 0;
            } else {
                activity.startActivity(new Intent(activity, destination));
            }
            intertitialCounters++;
        } else {
            activity.startActivity(new Intent(activity, destination));
        }
    }

    public static void ShowInterstitialAdsWithDestinationIntent(Activity activity, Intent intent) {

        AppPreference appPreference = new AppPreference(activity);
        if (appPreference.getFrontPressCounter() > 0 && AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                // The same caller-built Intent is reused whether it is started after an ad or
                // immediately.
                AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, () -> activity.startActivity(intent));
                classSelection = 1;
            } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, () -> activity.startActivity(intent));
                classSelection = 0;
            } else {
                activity.startActivity(intent);
            }
            intertitialCounters++;
        } else {
            activity.startActivity(intent);
        }

    }
}
