/*
 * Tests One2OneActivity against a local AppServer started once for the class on three free ports.
 * The keys fetched from that server feed the encrypted socket test. RemoteUser plays the other
 * side of the call as a WebSocket client, and its messages are queued for the test thread. idle
 * and waitFor pump the Robolectric main looper with short real sleeps, so that network threads and
 * the activity's posted work can meet. setUp resets the static app and ad state before each test.
 * open builds the screen with from and to extras, and the After method tears it down.
 */
package ltkp.fullfillapps.videocall.one2one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import com.sdk.ads.ads.AllInterstitialAdPriorityOne;
import com.sdk.ads.ads.AppPreference;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.AESCBC;
import ltkp.fullfillapps.videocall.UTILS.AppPrefsEvent;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import server.AppServer;
import server.AppServerTest;
import unnamed.ChatEvent;
import unnamed.SocketEventListener;
import unnamed.SocketManager;

/** The call screen against the server replacement, the other user being a WebSocket client of the test. */
@RunWith(RobolectricTestRunner.class)
public class One2OneActivityTest {

    /**
     * These static fields are shared by every test in the class, and the server behind them lives
     * from BeforeClass to AfterClass.
     */
    static AppServer server;
    static int socketPort, webSocketPort;
    static String key, iv;

    @BeforeClass
    public static void startServer() throws Exception {
        int httpPort = AppServerTest.freePort();
        socketPort = AppServerTest.freePort();
        webSocketPort = AppServerTest.freePort();
        server = new AppServer(httpPort, socketPort, webSocketPort);
        server.start();
        // A POST to /keys answers with JSON whose encKey and sEncKey are kept as key and iv for
        // AESCBC in the last test.
        HttpURLConnection keys = (HttpURLConnection) new URL("http://localhost:" + httpPort + "/keys").openConnection();
        keys.setRequestMethod("POST");
        JSONObject body = new JSONObject(new String(keys.getInputStream().readAllBytes()));
        key = body.getString("encKey");
        iv = body.getString("sEncKey");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** The other user of the call. */
    static class RemoteUser extends WebSocketClient {
        /**
         * onMessage fills this queue on the client's own thread and next drains it on the test
         * thread; a concurrent queue lets the two hand over messages.
         */
        final BlockingQueue<JSONObject> messages = new LinkedBlockingQueue<>();

        RemoteUser(String name) throws Exception {
            super(URI.create("ws://localhost:" + webSocketPort));
            connectBlocking();
            signal("register", "name", name);
            assertEquals("registerResponse", next().getString("id"));
        }

        /**
         * The arguments must come in key, value pairs; for example signal("register", "name", "2")
         * sends {"id":"register","name":"2"}.
         */
        void signal(String id, String... keysAndValues) throws Exception {
            JSONObject message = new JSONObject().put("id", id);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                message.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            send(message.toString());
        }

        JSONObject next() throws Exception {
            // Waits up to 500 idle rounds of at least 20 ms each, about 10 s. After that, remove
            // throws NoSuchElementException if nothing has arrived.
            for (int i = 0; i < 500 && messages.isEmpty(); i++) {
                idle();
            }
            return messages.remove();
        }

        @Override
        public void onMessage(String message) {
            try {
                // A message that is not valid JSON surfaces as an IllegalStateException on the
                // client thread.
                messages.add(new JSONObject(message));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The test reads the connection only through the message queue, so open, close and error
         * need no handling.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppController.getInstance().appPrefs.setWebSocketUrl("ws://localhost:" + webSocketPort);
        CommonClass.callCutCount = 1;
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        IntertitialAdsEvent.classSelection = 0;
        IntertitialAdsEvent.intertitialCounters = 0;
    }

    static void idle() {
        // Draining the looper runs the activity's posted callbacks, and the sleep gives socket
        // threads time to deliver before the next round.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
        }
        // The final assertion turns a timeout after about 10 s into a failure instead of a hang.
        assertTrue(condition.getAsBoolean());
    }

    private ActivityController<One2OneActivity> controller;

    One2OneActivity open(String from, String to) {
        // The from extra is this user's name and to is the peer. In these tests an empty to leaves
        // the screen waiting for an incoming call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), One2OneActivity.class)
                .putExtra("from", from).putExtra("to", to);
        controller = Robolectric.buildActivity(One2OneActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void closeTheScreen() {
        // Each test's activity is destroyed here, after its own assertions have run.
        controller.pause().stop().destroy();
    }

    @Test
    public void pairedUsersReachALiveCallWithMicAndCameraControlsUntilTheOtherEndsIt() throws Exception {
        // The remote user registers before the screen opens, so the server can route the screen's
        // call to it at once.
        RemoteUser waiting = new RemoteUser("2");
        One2OneActivity activity = open("1", "2");
        JSONObject call = waiting.next();
        assertEquals("incomingCall", call.getString("id"));
        assertEquals("1", call.getString("from"));
        assertFalse(call.getString("sdpOffer").isEmpty());
        // After the offer, the server forwards an ICE candidate, and the call layout stays hidden
        // until the call is answered.
        assertEquals("iceCandidate", waiting.next().getString("id"));
        assertEquals(View.GONE, activity.binding.callLayout.getVisibility());

        // The accept carries "answer" as its SDP, which must end up as the peer connection's
        // remote description.
        waiting.signal("incomingCallResponse", "from", "1", "callResponse", "accept", "sdpOffer", "answer");
        waitFor(() -> activity.binding.callLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.binding.endCallButton.getVisibility());
        assertEquals(View.GONE, activity.binding.waitingLayout.getVisibility());
        assertEquals("answer", activity.presenter.peerConnectionClient.remoteDescription);

        // The first two mic clicks toggle audioEnabled off and back on. Switching the camera
        // clears frontCamera. The third mic click also mutes the system microphone, which must be
        // unmuted again when the call ends.
        activity.binding.micButton.performClick();
        assertFalse(activity.presenter.peerConnectionClient.audioEnabled);
        activity.binding.micButton.performClick();
        assertTrue(activity.presenter.peerConnectionClient.audioEnabled);
        activity.binding.switchCameraButton.performClick();
        assertFalse(activity.presenter.peerConnectionClient.frontCamera);
        activity.binding.micButton.performClick();
        assertTrue(activity.audioManager.isMicrophoneMute());

        // A stop message from the peer must finish the screen on its own.
        waiting.signal("stop");
        waitFor(activity::isFinishing);
        assertFalse("the mic is given back", activity.audioManager.isMicrophoneMute());
        waiting.close();
    }

    @Test
    public void theWaitingUserAnswersAnIncomingCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Denying the permissions before open makes the screen ask for them. The grant then
        // arrives through onRequestPermissionsResult.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        One2OneActivity activity = open("3", "");
        // the camera is granted before any call is set up: nothing starts yet
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(1, activity.PERMISSIONS, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Granting permissions creates no peer connection while no call exists, but the signalling
        // socket must still connect.
        assertNull(activity.presenter.peerConnectionClient);
        waitFor(() -> activity.presenter.socket != null && activity.presenter.socket.isConnected());
        idle();
        RemoteUser caller = new RemoteUser("4");
        // An incoming call addressed to "3" is accepted without any click, and the caller's
        // "offer" becomes the remote description.
        caller.signal("call", "from", "4", "to", "3", "sdpOffer", "offer");
        JSONObject answer = caller.next();
        assertEquals("callResponse", answer.getString("id"));
        assertEquals("accepted", answer.getString("response"));
        waitFor(() -> activity.binding.callLayout.getVisibility() == View.VISIBLE);
        assertEquals("offer", activity.presenter.peerConnectionClient.remoteDescription);
        caller.close();
    }

    @Test
    public void aWaitingDialogComesAfterTwentySecondsAndItsButtonLeaves() {
        One2OneActivity activity = open("5", "");
        // Advances 21 s of looper time, one second past the twenty in the test's name, with no
        // call arriving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rell).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreachableSignallingServerClosesTheCallScreen() throws Exception {
        // A free port has no listener, so the connection fails, and that failure must finish the
        // screen.
        AppController.getInstance().appPrefs.setWebSocketUrl("ws://localhost:" + AppServerTest.freePort());
        One2OneActivity activity = open("9", "2");
        waitFor(activity::isFinishing);
    }

    @Test
    public void reactionsShowBrieflyAndAReportNeedsAReason() {
        One2OneActivity activity = open("6", "");
        activity.binding.likeButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.reactionImage.getVisibility());
        // Five seconds of looper time are enough for the reaction image to hide again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, activity.binding.reactionImage.getVisibility());

        activity.binding.reportButton.performClick();
        assertTrue(activity.mBottomSheetDialogblkrep.isShowing());
        // Pressing OK with no reason selected only toasts and leaves the report sheet open;
        // choosing a reason lets the report go through and closes it.
        activity.sheetViewblkrep.findViewById(R.id.txtok).performClick();
        assertEquals("Please Select Report", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.mBottomSheetDialogblkrep.isShowing());
        ((RadioGroup) activity.sheetViewblkrep.findViewById(R.id.radioGroup)).check(R.id.reasonSpam);
        activity.sheetViewblkrep.findViewById(R.id.txtok).performClick();
        assertEquals("User is Flagged! Our Team will Take Appropriate Action!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mBottomSheetDialogblkrep.isShowing());
    }

    @Test
    public void theFourthEndCallGoesThroughTheInterstitialAndTheSearchIsStopped() throws Exception {
        // the app user searches for a call, as the connect screen does
        CommonClass.firstvaluee = key;
        // CommonClass.firstvaluee and Seconvaluuee receive the server's key and iv, which the
        // app's socket code uses for AESCBC.
        CommonClass.Seconvaluuee = iv;
        AppPrefsEvent events = new AppPrefsEvent(RuntimeEnvironment.getApplication());
        events.setCallthree("find_user");
        events.setCallfour("stop_find");
        AppController.getInstance().appPrefs.setUserId("7");
        // The socket URL goes into the "AppPreferences" shared preferences, where SocketManager is
        // expected to read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPreferences", 0).edit()
                .putString("socket_url", "http://localhost:" + socketPort).apply();
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        // The listener is registered before connecting, so no answer that arrives after the
        // connection is missed.
        SocketManager.getInstance().initSocket();
        SocketManager.getInstance().registerClient(new SocketEventListener() {
            public void GetChat(ChatEvent event) {
            }

            public void call(Object... args) {
                answers.add(args[0]);
            }
        });
        SocketManager.getInstance().SocketConnect();
        SocketManager.getInstance().emitCallnn(AESCBC.encrypt(new JSONObject().put("en", "find_user")
                .put("data", new JSONObject().put("from", "7")).toString(), key, iv));
        // Waits up to 10 s; a status of "0" in the answer is what this test treats as waiting in
        // the queue.
        assertTrue("waiting", answers.poll(10, TimeUnit.SECONDS).toString().contains("\"call_status\":\"0\""));

        new AppPreference(RuntimeEnvironment.getApplication()).setAdsFlag("on");
        // With the ads flag on, one idle round must be enough for the interstitial to load.
        AllInterstitialAdPriorityOne.LoadInterstitialAd(RuntimeEnvironment.getApplication());
        idle();
        assertNotNull(AllInterstitialAdPriorityOne.AMInterstitial);
        // At a count of 4, the end click resets the counter to 1 and waits for the interstitial
        // instead of finishing. The next idle then finishes the screen.
        CommonClass.callCutCount = 4;
        One2OneActivity activity = open("7", "");
        activity.binding.endCallButton.performClick();
        assertEquals(1, CommonClass.callCutCount);
        assertFalse("waits for the ad", activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());

        // The pause gives stop_find time to reach the server before the second user searches.
        Thread.sleep(500);
        try (AppServerTest.User other = new AppServerTest.User(socketPort, key, iv, "device-8")) {
            // A waiting status for the second user shows it was not paired with user 7, who has
            // therefore left the queue; stopFind then takes it out again.
            assertEquals("the app user left the queue", "0", other.find().get("call_status").asText());
            other.stopFind();
        }
    }
}
