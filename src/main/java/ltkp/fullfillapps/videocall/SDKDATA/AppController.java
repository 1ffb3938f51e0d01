/*
 * The Application subclass that every screen reaches through getInstance. It holds the front
 * screen, the signalling socket and the app's preferences, next to the ads setup of its parent.
 */
package ltkp.fullfillapps.videocall.SDKDATA;

import android.app.Activity;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.sdk.ads.SdkAppController;

import unnamed.AppPreferences;

/**
 * The app's Application. The ads setup runs in SdkAppController.onCreate; the screens share the
 * fields here.
 */
public class AppController extends SdkAppController {

    /** The screen in front, set by each screen's onResume. */
    public Activity activity;
    public int isVoice;
    /** The signalling socket, set once WebSocketConfig has connected it. */
    public SocketService socket;
    public boolean skipactive;
    public AppPreferences appPrefs;

    public static AppController getInstance() {
        // mInstance comes from SdkAppController; the cast holds only while that instance is this
        // class.
        return (AppController) mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appPrefs = new AppPreferences(this);
    }
}
