/*
 * Drives the interstitial, rewarded, rewarded-interstitial, app-open and splash ad flows on
 * Robolectric, where each load and each show completes only when the main looper is idled. The ad
 * classes keep their state in static fields shared by every test, so setUp turns ads on and puts
 * every counter, slot and flag back to its start before it builds a fresh activity. Each test then
 * calls the static entry points, idles, and checks which slot holds an ad, which events fired and
 * whether the activity finished or started another.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.SdkAppController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkAppController.class)
public class FullScreenAdsTest {

    private ActivityController<Activity> controller;
    private Activity activity;
    /**
     * Records listener callbacks in the order they arrive, so a test can compare the whole
     * sequence as one string.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The flag is stored, so it stays on for the whole test unless a test changes it.
        new AppPreference(RuntimeEnvironment.getApplication()).setAdsFlag("on");
        IntertitialAdsEvent.backPressCounters = 0;
        IntertitialAdsEvent.intertitialCounters = 0;
        IntertitialAdsEvent.classSelection = 0;
        IntertitialAdsEvent.checkDone = false;
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        AllInterstitialAdPriorityOne.AMInterstitial = null;
        AllInterstitialAdPriorityOne.aBoolean = false;
        AllInterstitialAdPriorityTwo.AMInterstitial = null;
        AllInterstitialAdPriorityTwo.aBoolean = false;
        AllRewardAds.rewardedAd = null;
        AllRewardIntersitialAds.rewardedInterstitialAd = null;
        AppOpenManager.clearInstance();
        // No load fails unless a test asks for it with failNextLoads.
        MobileAds.failNextLoads(0);
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs everything posted to the main looper, which is where loads finish and ad callbacks
        // arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * CallInterstitial fills slot one, and the on-create show picks slot one (classSelection 1).
     * Once idled, it consumes that ad, loads slot two and returns Strcheckad to "StrClosed". Back
     * presses alternate: the first finishes the activity without an ad; the second shows slot two,
     * resets classSelection to 0 and finishes only after the ad closes, with slot one loaded
     * again.
     */
    @Test
    public void interstitialsRotateBetweenTheTwoSlotsOnCreateAndOnEverySecondBack() {
        IntertitialAdsEvent.CallInterstitial(activity);
        idle();
        assertTrue(AllInterstitialAdPriorityOne.isloaded());

        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(activity);
        assertEquals(1, IntertitialAdsEvent.classSelection);
        idle();
        // shown and dismissed from slot one, while slot two was loaded for the next call
        assertFalse(AllInterstitialAdPriorityOne.isloaded());
        assertTrue(AllInterstitialAdPriorityTwo.isloaded());
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);

        IntertitialAdsEvent.ShowInterstitialAdsOnBack(activity);
        assertTrue("the first back press finishes at once", activity.isFinishing());
        // A new activity is needed because the first one is already finishing.
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(second);
        assertFalse("the second waits for the ad", second.isFinishing());
        assertEquals(0, IntertitialAdsEvent.classSelection);
        idle();
        assertTrue(second.isFinishing());
        assertTrue(AllInterstitialAdPriorityOne.isloaded());
    }

    /**
     * The first call finds no ad loaded, so the destination starts synchronously. The second finds
     * slot two filled and starts the destination only after the shown ad closes during idle.
     */
    @Test
    public void destinationStartsAfterTheAdClosesOrAtOnceWithoutAnAd() {
        IntertitialAdsEvent.ShowInterstitialAdsWithDestination(activity, Activity.class);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());

        idle(); // slot two loaded by the empty show
        IntertitialAdsEvent.ShowInterstitialAdsWithDestination(activity, Activity.class);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rewardedAdsLoadShowAndEarnTheReward() {
        onRewardAllListener listener = new onRewardAllListener() {
            public void onUserEarnedRewards(boolean gotReward) { events.add("reward " + gotReward); }
            public void onAdShowedFullScreenContents() { events.add("showed"); }
            public void onAdDismissedFullScreenContents(boolean gotReward) { events.add("dismissed " + gotReward); }
            public void onAdFailedToShowFullScreenContents() { events.add("failed to show"); }
        };
        onRewardAdsLoadListner loadListener = new onRewardAdsLoadListner() {
            public void onAdLoadeds() { events.add("loaded"); }
            public void onAdFailedToLoads() { events.add("failed to load"); }
        };

        // The first reward load fails. The load listener hears "failed to load", and the show
        // returns false and reports "failed to show" because no ad is held.
        MobileAds.failNextLoads(1);
        AllRewardAds.loadRewardAds(activity, loadListener);
        idle();
        assertFalse(AllRewardAds.ShowRewardAdsWithListner(activity, listener));
        // The second load succeeds, and the show reports showed, reward and dismissed in that
        // order, with gotReward true on the dismissal.
        AllRewardAds.loadRewardAds(activity, loadListener);
        idle();
        AllRewardAds.ShowRewardAdsWithListner(activity, listener);
        idle();
        assertEquals("[failed to load, failed to show, loaded, showed, reward true, dismissed true]", events.toString());
        assertNotNull("a new ad is loaded after the show", AllRewardAds.rewardedAd);

        events.clear();
        // The rewarded interstitial goes through the same sequence, without the failure.
        AllRewardIntersitialAds.loadRewardAds(activity, loadListener);
        idle();
        AllRewardIntersitialAds.ShowRewardAdsWithListner(activity, listener);
        idle();
        assertEquals("[loaded, showed, reward true, dismissed true]", events.toString());
    }

    /**
     * With no cached ad, the call runs its callback at once and fetches an ad. The next call shows
     * that ad and runs its callback only when the ad is dismissed; after that isShowingAd is false
     * and a new ad is loaded. Stopping the only activity sends the app to the background, and
     * starting another brings it back through ON_START, which shows the cached ad.
     */
    @Test
    public void appOpenAdShowsOnRequestAndWhenTheAppComesToTheForeground() {
        AppOpenManager.showAdIfAvailableAds(activity, () -> events.add("closed without ad"));
        idle();
        AppOpenAd first = AppOpenManager.appOpenAd;
        assertNotNull(first);
        AppOpenManager.showAdIfAvailableAds(activity, () -> events.add("closed"));
        // This is checked before idling: the shown ad has not been dismissed yet, so the second
        // callback has not run.
        assertTrue(events.toString(), events.equals(List.of("closed without ad")));
        idle();
        assertEquals(List.of("closed without ad", "closed"), events);
        assertFalse(AppOpenManager.isShowingAd);

        AppOpenAd second = AppOpenManager.appOpenAd;
        assertNotNull("reloaded after the dismissal", second);
        controller.pause().stop();
        // the app is in the background now: the next start brings it to the foreground
        Robolectric.buildActivity(Activity.class).setup();
        // A non-null callback on the ad is how these tests see that it was shown.
        assertNotNull("ON_START showed the cached ad", second.callback);
        idle();
        // Idling dismisses the ad, and a different one replaces it.
        assertNotSame(second, AppOpenManager.appOpenAd);
    }

    /**
     * The splash shows a loaded app-open ad within 2 s of looper time, then finishes and starts
     * the given destination. The finish is polled for up to 10 s of real time (500 rounds of 20
     * ms), with the looper idled each round.
     */
    @Test
    public void withAdsOnTheSplashShowsTheAppOpenAdThenMovesOn() throws InterruptedException {
        AppOpenManager.fetchAds(activity);
        idle();
        AppOpenAd ad = AppOpenManager.appOpenAd;
        SplashBetaAds.ShowInterstitialAd(activity, Activity.class, Activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull("shown", ad.callback);
        assertNotSame("closed, and the next one loaded", ad, AppOpenManager.appOpenAd);
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
