/*
 * Runs the dashboard and connect screens against a local AppServer on three free ports: HTTP for
 * keys and config, a socket port and a web-socket port. startServer points the stored keys, config
 * and socket URLs at that server before any screen starts. Each test then starts activities
 * through start, which records them, and waits with await for results that arrive from network
 * threads. stopServer unregisters every recorded screen from the SocketManager singleton, stops
 * the server, and resets the system properties and static fields a test may have changed, so the
 * next test starts clean.
 */
package ltkp.fullfillapps.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import ltkp.fullfillapps.videocall.LIVEVIDEOCALL.LiveVideoCall.ConnectActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.DashboardActivity;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.AppPrefsEvent;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import ltkp.fullfillapps.videocall.one2one.One2OneActivity;
import server.AppServer;
import server.AppServerTest;
import unnamed.AppPreferences;
import unnamed.SocketManager;
import unnamed.VideoStore;

/** The dashboard's and the connect screen's network jobs against the app server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoCallTest {

    private AppServer server;
    private int httpPort, socketPort, webSocketPort;
    private Context context;
    private AppPreferences prefs;
    /**
     * Every activity a test starts, so that teardown can unregister each one from the socket
     * manager.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        httpPort = AppServerTest.freePort();
        socketPort = AppServerTest.freePort();
        webSocketPort = AppServerTest.freePort();
        server = new AppServer(httpPort, socketPort, webSocketPort);
        server.start();
        context = RuntimeEnvironment.getApplication();
        prefs = new AppPreferences(context);
        // Written straight into the app's preference file with commit, so the values are on disk
        // before the first activity reads them.
        context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit()
                .putString("keys_url", "http://localhost:" + httpPort + "/keys")
                .putString("config_url", "http://localhost:" + httpPort + "/config")
                .putString("socket_url", "http://localhost:" + socketPort).commit();
    }

    @After
    public void stopServer() throws Exception {
        for (Activity screen : screens) {
            SocketManager.getInstance().UnregisterClient(screen);
        }
        SocketManager.getInstance().initSocket();
        server.stop();
        // These properties shape the config the server answers with. Clearing them gives a later
        // test the default config.
        System.clearProperty("server.required_version");
        System.clearProperty("server.force_download");
        System.clearProperty("server.app_status");
        // The dashboard fills these static fields. Clearing them stops a later test from passing
        // on this one's values.
        CommonClass.firstvaluee = "";
        CommonClass.Seconvaluuee = "";
        CommonClass.SocketId = "";
        VideoStore.videoUrls = new ArrayList<>();
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        screens.add(activity);
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most 10 s of real time. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails the test once 10 s of real time pass without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idles the looper so that callbacks posted from network threads run, then sleeps so
            // those threads can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts the dashboard and waits until the server's config is stored. */
    private DashboardActivity startDashboard() throws InterruptedException {
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        // The stored web-socket URL matching this server's port is taken as the sign that the
        // config was saved.
        await(() -> prefs.getWebSocketUrl().equals("ws://localhost:" + webSocketPort));
        return dashboard;
    }

    /**
     * The dashboard fetches the two values, of lengths 32 and 16. It then registers, which yields
     * a socket id and a user id, and stores the config, whose video URL points at the server. A
     * second start under the default config shows no dialog.
     */
    @Test
    public void dashboardGetsKeysAndConfigThenRegistersAndStoresTheConfig() throws Exception {
        startDashboard();
        assertEquals(32, CommonClass.firstvaluee.length());
        assertEquals(16, CommonClass.Seconvaluuee.length());
        assertFalse(new AppPrefsEvent(context).getCallthree().isEmpty());
        assertFalse(CommonClass.SocketId.isEmpty());
        assertFalse(prefs.getUserId().isEmpty());
        assertEquals("http://localhost:" + httpPort + "/video.mp4", prefs.getS3WebUrl());
        start(DashboardActivity.class, null);
        assertNull("the default config asks for no update", ShadowDialog.getLatestDialog());
    }

    /**
     * The server's config asks for version 2, with forced download and app status 1. The first
     * dashboard only stores this config, so no dialog appears yet, and with permissions granted,
     * pressing done under app status 1 starts nothing. The next dashboard reads the stored config
     * and shows a non-cancelable alert. Its positive button opens the market page, and its
     * negative button finishes the app because the update is forced.
     */
    @Test
    public void theConfigsRequiredVersionForcesAnUpdateOnTheNextStartAndItsAppStatusClosesFakeCall() throws Exception {
        System.setProperty("server.required_version", "2");
        System.setProperty("server.force_download", "true");
        System.setProperty("server.app_status", "1");
        DashboardActivity dashboard = startDashboard();
        assertNull(ShadowDialog.getLatestDialog());
        ScreensTest.grantDashboardPermissions();
        dashboard.findViewById(R.id.done).performClick();
        assertNull("this app status opens nothing", shadowOf(dashboard).getNextStartedActivity());

        DashboardActivity next = start(DashboardActivity.class, null);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(update).isCancelable());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=ltkp.fullfillapps.videocall", shadowOf(next).getNextStartedActivity().getDataString());
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a forced update leaves the app", next.isFinishing());
    }

    /**
     * Consumes started intents until one targets One2OneActivity. Other intents, and intents
     * without a component, are dropped along the way.
     */
    private Intent awaitCall(ConnectActivity connect) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> {
            Intent intent = shadowOf(connect).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && One2OneActivity.class.getName().equals(intent.getComponent().getClassName())) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void connectScreenFindsAUserToCallAndStopsSearching() throws Exception {
        startDashboard();
        ConnectActivity connect = start(ConnectActivity.class, null);
        // The connect screen's socket lives on the AppController singleton, so the test waits
        // until it is connected.
        await(() -> AppController.getInstance().socket != null && AppController.getInstance().socket.isConnected());
        // Six seconds of looper time let the screen's delayed steps run, after which the button
        // reads "Make Call".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Make Call", connect.appBinding.callButtonText.getText().toString());

        // without a network the alert shows
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // With no active network the screen sees no connection. The original network is put back
        // after the alert is checked.
        connectivity.setActiveNetworkInfo(null);
        connect.appBinding.callButtonText.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        connectivity.setActiveNetworkInfo(network);

        // the first searcher waits for a call
        connect.appBinding.callButtonText.performClick();
        Intent waiting = awaitCall(connect);
        // The first searcher gets a call screen addressed from its own id, with an empty "to".
        assertEquals(prefs.getUserId(), waiting.getStringExtra("from"));
        assertEquals("", waiting.getStringExtra("to"));

        // leaving the call screen stops the search
        start(One2OneActivity.class, waiting).onBackPressed();
        CommonClass.SocketId = "";
        connect.RegisterUser();
        // answered after the stop on the same connection, so the stop has been handled
        await(() -> !CommonClass.SocketId.isEmpty());

        // The try-with-resources block closes the second user's connection when it ends.
        try (AppServerTest.User other = new AppServerTest.User(socketPort, CommonClass.firstvaluee, CommonClass.Seconvaluuee, "other")) {
            // A second user connects with the same two values and asks find, which returns
            // call_status "0".
            assertEquals("0", other.find().get("call_status").asText());
            // a second user is paired with the one waiting
            connect.appBinding.callButtonText.performClick();
            // Searching again pairs this user with the other one, whose id becomes the call's
            // "to".
            Intent paired = awaitCall(connect);
            assertEquals(prefs.getUserId(), paired.getStringExtra("from"));
            assertEquals(other.id, paired.getStringExtra("to"));
        }
    }
}
