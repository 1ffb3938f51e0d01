/*
 * Walks the dashboard and the advice, information, details, chatroom, option and room-type screens
 * by clicking their views. Each screen is opened in isolation with open. tap clicks one view and
 * checks the class of the next activity the shadow recorded. Ad containers are only checked for
 * having at least one child. Registration state kept in AppPreferences decides whether the start
 * buttons lead to RegisterActivity or RoomActivityOne. The dashboard start button also depends on
 * the runtime permissions granted to the application shadow.
 */
package ltkp.fullfillapps.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ltkp.fullfillapps.videocall.ACTIVITY.ThankYouActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RegisterActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RoomActivityOne;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceInformationActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceOneActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceThreeActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceTwoActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.ChatroomActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.DetailsActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.DetailsOneActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.DetailsTwoActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.InformationActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.InformationOneActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.InformationTwoActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.MainActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.DashboardActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.OptionActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.Videocall.FackVideoCallActivity;
import ltkp.fullfillapps.videocall.ROOM.RoomTypeActivity;
import unnamed.AppPreferences;

/** The dashboard and the screens around it, tapped through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup runs the activity through create, start and resume. Draining the main looper
     * afterwards lets posted work, such as filling ad containers, finish before any assertion.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the view and checks the screen that it starts. */
    private static Intent tap(Activity from, int id, Class<?> to) {
        from.findViewById(id).performClick();
        // The shadow hands out started intents oldest first and removes each one, so every click
        // needs its own check or later checks see stale intents. If nothing was started, this is
        // null and the next line throws a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void assertNativeAdShown(Activity screen, int container) {
        // Only the child count is checked, so any view added to the container passes.
        assertTrue(((ViewGroup) screen.findViewById(container)).getChildCount() > 0);
    }

    /**
     * Package-private and static so other tests in this package can reuse it. It grants the eight
     * permissions after which the start button is expected to open a screen rather than the
     * permission request.
     */
    static void grantDashboardPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void dashboardBannersAndItsStartButtonsBehindPermissions() {
        DashboardActivity dashboard = open(DashboardActivity.class);
        assertNativeAdShown(dashboard, R.id.nativeAdsOne);
        tap(dashboard, R.id.imgBannerOne, AdviceActivity.class);
        tap(dashboard, R.id.imgBannerTwo, AdviceInformationActivity.class);
        tap(dashboard, R.id.imgBannerThree, InformationActivity.class);
        tap(dashboard, R.id.imgBannerFour, DetailsActivity.class);
        tap(dashboard, R.id.imgBannerFive, AdviceOneActivity.class);
        tap(dashboard, R.id.imgBannerSix, AdviceTwoActivity.class);
        tap(dashboard, R.id.imgBannerSeven, AdviceThreeActivity.class);

        // Without the permissions, the start button launches the platform request-permissions
        // action with request code 1.
        dashboard.findViewById(R.id.imgStart).performClick();
        assertEquals("asks for the permissions first", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(dashboard).getNextStartedActivity().getAction());
        assertEquals(1, shadowOf(dashboard).getLastRequestedPermission().requestCode);
        // storage granted, camera and microphone denied: no call screen opens
        dashboard.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // A partial result with camera denied must leave nothing started.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        grantDashboardPermissions();
        // Unregistered, the start button leads to RegisterActivity; after setRegistered(true), the
        // same button leads to RoomActivityOne.
        tap(dashboard, R.id.imgStart, RegisterActivity.class);
        new AppPreferences(dashboard).setRegistered(true);
        tap(dashboard, R.id.imgStart, RoomActivityOne.class);
        tap(dashboard, R.id.done, OptionActivity.class);
        tap(dashboard, R.id.txtVideoCallAdvice, MainActivity.class);
    }

    @Test
    public void drawerItemsRateShareAndShowThePrivacyPolicy() {
        DashboardActivity dashboard = open(DashboardActivity.class);
        // The drawer items are reached by child index (0 close, 1 rate, 2 share, 3 privacy
        // policy), so reordering the navigation layout changes what these indexes hit.
        dashboard.findViewById(R.id.menuButton).performClick();
        ViewGroup menu = dashboard.findViewById(R.id.navigationView);
        assertEquals(View.VISIBLE, menu.getVisibility());

        menu.getChildAt(1).performClick();
        // Rating opens a store URI built from this package name.
        assertEquals("market://details?id=ltkp.fullfillapps.videocall", shadowOf(dashboard).getNextStartedActivity().getDataString());
        menu.getChildAt(2).performClick();
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        // Sharing starts a chooser, and the ACTION_SEND intent sits inside its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        menu.getChildAt(3).performClick();
        assertEquals(dashboard.getString(R.string.privacy_policy_url), shadowOf(dashboard).getNextStartedActivity().getDataString());

        dashboard.findViewById(R.id.menuButton).performClick();
        // Child 0 only hides the drawer and starts nothing.
        menu.getChildAt(0).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeavingAndYesThanksTheUserAndEndsTheApp() {
        DashboardActivity dashboard = open(DashboardActivity.class);
        // Back does not leave directly: it shows an exit dialog whose ad container must be filled.
        dashboard.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(((ViewGroup) exit.findViewById(R.id.adsContainer)).getChildCount() > 0);
        // No only dismisses the dialog and starts nothing.
        exit.findViewById(R.id.d_no).performClick();
        assertFalse(exit.isShowing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        dashboard.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.d_yes).performClick();
        Intent thanks = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        // ThankYouActivity is built from the intent the dialog started, so it receives that
        // intent's extras. It is expected to finish itself within 2 seconds of looper time.
        ThankYouActivity end = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(end.isFinishing());
    }

    @Test
    public void adviceScreensLeadOnAndBackFinishes() {
        MainActivity main = open(MainActivity.class);
        assertNativeAdShown(main, R.id.nativeAdsTwo);
        // The banner ids are shared with the dashboard, and on MainActivity the first four lead to
        // the same screens as there.
        tap(main, R.id.imgBannerOne, AdviceActivity.class);
        tap(main, R.id.imgBannerTwo, AdviceInformationActivity.class);
        tap(main, R.id.imgBannerThree, InformationActivity.class);
        tap(main, R.id.imgBannerFour, DetailsActivity.class);
        tap(main, R.id.call, ChatroomActivity.class);
        tap(main, R.id.call1, ChatroomActivity.class);

        AdviceActivity advice = open(AdviceActivity.class);
        assertNativeAdShown(advice, R.id.secondNativeAdContainer);
        tap(advice, R.id.imgBannerFive, AdviceOneActivity.class);
        tap(advice, R.id.imgBannerSix, AdviceTwoActivity.class);
        // On AdviceActivity the third advice screen sits behind imgBannerEight, not
        // imgBannerSeven.
        tap(advice, R.id.imgBannerEight, AdviceThreeActivity.class);
        // Two next buttons chain through the advice screens, and the second advice screen and the
        // advice-information screen both end at RoomTypeActivity.
        tap(open(AdviceOneActivity.class), R.id.nextButton, AdviceTwoActivity.class);
        tap(open(AdviceTwoActivity.class), R.id.nextButton, RoomTypeActivity.class);
        tap(open(AdviceInformationActivity.class), R.id.nextButton, RoomTypeActivity.class);

        AdviceThreeActivity last = open(AdviceThreeActivity.class);
        assertNativeAdShown(last, R.id.nativeAdContainer);
        // Back buttons finish their own screen instead of starting another one.
        last.findViewById(R.id.backButton).performClick();
        assertTrue(last.isFinishing());
        main.findViewById(R.id.imgbackk).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void informationAndDetailsScreensLeadOn() {
        // The information chain runs InformationActivity, then InformationOneActivity, then
        // RoomTypeActivity.
        tap(open(InformationActivity.class), R.id.nextButton, InformationOneActivity.class);
        tap(open(InformationOneActivity.class), R.id.nextButton, RoomTypeActivity.class);
        InformationTwoActivity two = open(InformationTwoActivity.class);
        two.findViewById(R.id.backButton).performClick();
        assertTrue(two.isFinishing());

        DetailsActivity details = open(DetailsActivity.class);
        // On the details screens the same banner ids lead to different targets per screen, so each
        // mapping is checked separately.
        tap(details, R.id.imgBannerTwo, DetailsOneActivity.class);
        tap(details, R.id.imgBannerFour, InformationOneActivity.class);
        tap(details, R.id.imgBannerEight, DetailsTwoActivity.class);
        DetailsOneActivity one = open(DetailsOneActivity.class);
        tap(one, R.id.imgBannerEight, AdviceThreeActivity.class);
        tap(one, R.id.imgBannerFour, AdviceOneActivity.class);
        DetailsTwoActivity second = open(DetailsTwoActivity.class);
        tap(second, R.id.imgBannerTwo, AdviceTwoActivity.class);
        tap(second, R.id.imgBannerFour, AdviceOneActivity.class);
        second.findViewById(R.id.imgbackkk).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void chatroomOptionAndRoomTypeLeadIntoTheCalls() {
        ChatroomActivity chatroom = open(ChatroomActivity.class);
        // All three chatroom buttons lead to RoomTypeActivity.
        tap(chatroom, R.id.firstRoomButton, RoomTypeActivity.class);
        tap(chatroom, R.id.secondRoomButton, RoomTypeActivity.class);
        tap(chatroom, R.id.thirdRoomButton, RoomTypeActivity.class);

        tap(open(OptionActivity.class), R.id.fakeVideoCallButton, FackVideoCallActivity.class);

        RoomTypeActivity roomType = open(RoomTypeActivity.class);
        assertNativeAdShown(roomType, R.id.nativeAdContainer);
        // RoomTypeActivity's start button branches on registration in the same way as the
        // dashboard start button.
        tap(roomType, R.id.startButton, RegisterActivity.class);
        new AppPreferences(roomType).setRegistered(true);
        tap(roomType, R.id.startButton, RoomActivityOne.class);
    }
}
