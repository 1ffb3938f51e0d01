/*
 * Lets the user ask the server over a socket for a one-to-one video call, then opens
 * One2OneActivity when a match comes back. On resume it connects the WebSocket and registers with
 * SocketManager, whose incoming messages reach call(), which branches on the "en" field against
 * event names from AppPrefsEvent. Registration replies store the user's identity and then request
 * config, and config replies store server URLs. A call-button tap sends a find request, and its
 * reply starts the call screen. Every outgoing message is a JSON {en, data} envelope, encrypted
 * with AESCBC and emitted through SocketManager, while a six-second countdown locks the call
 * button between attempts.
 */
package ltkp.fullfillapps.videocall.LIVEVIDEOCALL.LiveVideoCall;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.concurrent.TimeUnit;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.AESCBC;
import ltkp.fullfillapps.videocall.UTILS.AppPrefsEvent;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import ltkp.fullfillapps.videocall.UTILS.RxScheduler;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConfig;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;
import ltkp.fullfillapps.videocall.one2one.One2OneActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlertDialogs;
import unnamed.BaseActivity;
import unnamed.ChatEvent;
import unnamed.AppPreferences;
import unnamed.InternetConnectionDetector;
import unnamed.MakeCallBinding;
import unnamed.SocketEventListener;
import unnamed.SocketManager;

public class ConnectActivity extends BaseActivity implements SocketEventListener,
        WebSocketConfig.WebSocketConnectListener {

    public ProgressDialog progressDialog;
    /**
     * True only from onCreate until the first onPause, so the first onResume does not start a
     * second countdown while onCreate's interstitial callback owns the first one.
     */
    public boolean isTimeFirst = false;
    public InternetConnectionDetector connectionDetector;
    public CountDownTimer timerVideo;
    /**
     * Cycles through 1 to 4 and decides whether a call-button tap searches or shows an
     * interstitial (see onResume).
     */
    public int callCount = 1;
    /**
     * Only released here, in onBackPressed and onDestroy, and only when it is playing at that
     * moment.
     */
    public MediaPlayer mediaPlayer;
    public AppPrefsEvent appPrefsEvent;
    /**
     * Set by openFrontCamera to the index of the front camera it opened, and left at 0 when none
     * is found.
     */
    public int cameraId = 0;
    public AppPreferences appPrefs;
    public Dialog dialog1;
    public MakeCallBinding appBinding;

    /**
     * Checks connectivity first, so with no connection the user gets a toast and a dialog and no
     * find request is sent.
     */
    private void callvide() {
        if (!connectionDetector.isConnected()) {
            Toast.makeText(ConnectActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            noInternetConnection();
        } else {
            SocketFindVideoUser();
        }
    }

    /**
     * Fills a new DisplayMetrics from the default display of the window manager and returns it.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Registers this activity as a client before opening the connection, so it is already
     * listening when the connection comes up.
     */
    public void BindService() {
        SocketManager.getInstance().registerClient(this);
        SocketManager.getInstance().SocketConnect();
    }

    @Override
    public void GetChat(ChatEvent chatEvent) {
        // isVoice must be 0 for the registration reply in call() to store the profile and request
        // config.
        AppController.getInstance().isVoice = 0;
        RegisterUser();
    }

    /**
     * Builds the registration payload from the Android ID and stored preferences and sends it
     * under the onee event. Any JSON or encryption exception is only printed, so nothing is sent.
     */
    public void RegisterUser() {
        try {
            String Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            JSONObject jParams = new JSONObject();
            jParams.put("DeviceId", Device_id);
            jParams.put("app_name", getString(R.string.app_name));
            jParams.put("package", "ltkp.fullfillapps.videocall");
            jParams.put("version", "" + appPrefs.getAppVersion());
            jParams.put("d_type", "Android");
            jParams.put("kurento", "google1");
            jParams.put("user_name", appPrefs.getUserName());
            jParams.put("pp", appPrefs.getProfilePicture());
            jParams.put("login_type", "NoLogin");
            jParams.put("social_unique_id", appPrefs.getSocialUniqueId());
            jParams.put("phone_no", "");

            // Envelope shared by every outgoing message: "en" names the event and "data" carries
            // the parameters.
            JSONObject jsonObj = new JSONObject();

            jsonObj.put("en", appPrefsEvent.getCallonee());
            jsonObj.put("data", jParams);
            // The envelope is encrypted as a whole with the two CommonClass values before it is
            // emitted.
            String encData = AESCBC.encrypt(String.valueOf(jsonObj), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(encData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current user id under the three event, and call() handles the reply. If building,
     * encrypting or emitting fails, the user sees the no-connection dialog and toast.
     */
    public void SocketFindVideoUser() {

        try {
            JSONObject jParams = new JSONObject();
            jParams.put("from", appPrefs.getUserId());
            jParams.put("package", "ltkp.fullfillapps.videocall");

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("en", appPrefsEvent.getCallthree());
            jsonObj.put("data", jParams);

            String encData = AESCBC.encrypt(String.valueOf(jsonObj), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(encData);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                noInternetConnection();
                Toast.makeText(ConnectActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Runs only from onDestroy, while BindService runs on every onResume.
     */
    public void UnBindService() {
        SocketManager.getInstance().UnregisterClient(this);
    }

    @Override
    public void WebSocketConnected(SocketService socket) {
        // Stored where call() checks it before acting on a find reply.
        AppController.getInstance().socket = socket;
    }

    /**
     * Scans cameras by index and opens the first front-facing one. For example, with two cameras
     * where index 1 faces front, it returns the opened camera 1 and sets cameraId to 1. It returns
     * null if there is no front camera or if any step throws.
     */
    public Camera openFrontCamera() {
        int cameraCount = 0;
        Camera cam = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        try {
            cameraCount = Camera.getNumberOfCameras();
            for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
                Camera.getCameraInfo(camIdx, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cam = Camera.open(camIdx);
                    cameraId = camIdx;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cam;
    }

    @Override
    public void call(Object... args) {
        JSONObject obj = null;
        try {
            // The first argument is parsed as a JSON string. A parse failure is printed and leaves
            // obj null.
            obj = new JSONObject(String.valueOf(args[0]));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            final String en = obj.getString("en");
            // A find reply is acted on only while the stored socket is connected.
            if (en.equals(appPrefsEvent.getCallthree())) {
                if (AppController.getInstance().socket != null && AppController.getInstance().socket.isConnected()) {
                    CommonClass.videocounter = 0;
                    final JSONObject object = obj.getJSONObject("data");
                    // Goes on only when the reply's socketid equals the one stored from the
                    // registration reply.
                    if (CommonClass.SocketId.equals(object.getString("socketid"))) {
                        // The status check and the start of the activity are posted through
                        // RxScheduler.runOnUi.
                        RxScheduler.runOnUi(o -> {
                            try {
                                CommonClass.SocketId = object.getString("socketid");
                                String call_status = object.getString("call_status");
                                // Status "0" opens the call screen with an empty "to", status "1"
                                // passes the reply's "to", and any other status does nothing.
                                if (call_status.equalsIgnoreCase("0")){
                                    String from = appPrefs.getUserId();
                                    String to = "";
                                    Intent intent = new Intent(this, One2OneActivity.class);
                                    intent.putExtra("from", from);
                                    intent.putExtra("to", to);
                                    startActivity(intent);
                                } else if (call_status.equalsIgnoreCase("1")){
                                    String from = appPrefs.getUserId();
                                    String to = object.getString("to");
                                    Intent intent = new Intent(this, One2OneActivity.class);
                                    intent.putExtra("from", from);
                                    intent.putExtra("to", to);
                                    startActivity(intent);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                }
            } else if (en.equals(appPrefsEvent.getCallonee())) {
                JSONObject object = obj.getJSONObject("data");
                CommonClass.SocketId = object.getString("socketid");
                if (AppController.getInstance().isVoice == 0) {
                    // The id saved here is the one video_call_Mini_App_config sends straight
                    // after.
                    appPrefs.setUserId(object.getString("Id"));
                    appPrefs.setNickname(object.getString("nickname"));
                    appPrefs.setLoginType(object.getString("login_type"));
                    appPrefs.setProfilePicture(object.getString("pp"));
                    video_call_Mini_App_config();
                }
            } else if (en.equals(appPrefsEvent.getCalltwo())) {
                // A config reply resets isVoice and stores the config_data strings in order. A
                // missing key throws, which skips the remaining setters and the WebSocketConstData
                // refresh.
                JSONObject object = obj.getJSONObject("data");
                AppController.getInstance().isVoice = 0;
                try {
                    JSONObject configData = object.getJSONObject("config_data");

                    appPrefs.setForceDownload(configData.getString("force_download"));
                    appPrefs.setS3WebUrl(configData.getString("s3_web_url"));
                    appPrefs.setGoogleRtcServerUrl(configData.getString("GoogleRTC_server_url"));
                    appPrefs.setWebSocketUrl(configData.getString("web_socket_url"));
                    appPrefs.setCertificateDownloadFlag(configData.getString("certificate_download_flag"));
                    appPrefs.setCertificateDownloadPath(configData.getString("certificate_download_path"));

                    RxScheduler.runOnUi(o -> {
                        // Applies WebSocketConstData again, as onCreate did, now that the new
                        // values are saved.
                        WebSocketConstData.data(ConnectActivity.this);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Starts a new 6000 ms timer ticking every 1000 ms that locks the button until it finishes.
     * The timer is not stored, so two calls run two timers at once.
     */
    public void contDownTime() {
        new CountDownTimer(6000, 1000) {
            public void onFinish() {
                // When timer is finished
                appBinding.statusText.setText("Click to Make call");
                appBinding.timerText.setVisibility(View.GONE);
                appBinding.callButtonText.setText("Make Call");
                appBinding.callButtonLayout.setBackground(getResources().getDrawable(R.drawable.callbtn));
                appBinding.callButtonLayout.setClickable(true);
                appBinding.callButtonText.setClickable(true);
            }

            public void onTick(long millisUntilFinished) {
                // millisUntilFinished    The amount of time until finished.
                appBinding.statusText.setText("Please wait for....");

                // Shows the seconds within the current minute. For example, 4980 ms gives
                // toSeconds 4 minus 0 minutes, so "4" is shown, and with a 6 s total the minute
                // part is always 0.
                appBinding.timerText.setText("" +
                        String.format("%d",
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        )
                );
                appBinding.callButtonText.setText("Wait");
                appBinding.callButtonLayout.setBackground(getResources().getDrawable(R.drawable.callbtndark));
                appBinding.callButtonLayout.setClickable(false);
                appBinding.callButtonText.setClickable(false);
            }
        }.start();

    }

    /**
     * Shows an AlertDialogs built with no extra settings.
     */
    public void noInternetConnection() {
        AlertDialogs.Builder alertDialog = new AlertDialogs.Builder(ConnectActivity.this);
        alertDialog.create().show();
    }

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(ConnectActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first, since the lines below use appBinding.
        appBinding = DataBindingUtil.setContentView(ConnectActivity.this, R.layout.activity_makecall_new);
        appPrefs = new AppPreferences(this);
        appPrefsEvent = new AppPrefsEvent(this);
        connectionDetector = new InternetConnectionDetector(this);
        WebSocketConstData.data(this);

        AllNativeAds.NativeAds(this, appBinding.nativeAdContainer);
        appBinding.animationView.playAnimation();

        appBinding.backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        // Set before onResume runs, so the first resume leaves the countdown to the interstitial
        // callback below.
        isTimeFirst = true;

        // The first countdown starts only when this interstitial listener fires, after the ad
        // state is marked open.
        IntertitialAdsEvent.ShowInterstitialAdsOnListener(ConnectActivity.this, () -> {
            IntertitialAdsEvent.Strcheckad = "StrOpen";
            contDownTime();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from SocketManager's clients, so call() no longer receives
        // messages.
        UnBindService();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every later onResume now restarts the countdown.
        isTimeFirst = false;
    }

    @Override
    public void onResume() {
        // onFinish hid the timer text, so it is shown again before any new countdown.
        appBinding.timerText.setVisibility(View.VISIBLE);
        if (!isTimeFirst) {
            contDownTime();
        }
        // every fourth tap shows an interstitial instead of searching for a call
        appBinding.callButtonText.setOnClickListener(view -> {
            // callCount starts at 1, so taps 1 to 3 raise it to 2, 3 and 4 and search. Tap 4 sees
            // 4, resets it to 1 and shows an ad, and so do taps 8, 12 and so on.
            if (callCount != 4) {
                callCount++;
                callvide();
            } else {
                callCount = 1;
                IntertitialAdsEvent.ShowInterstitialAdsOnCreate(ConnectActivity.this);
            }
        });

        // Reconnects the WebSocket and rebinds on every resume, then records this activity in
        // AppController. super.onResume runs last.
        WebSocketConfig.getInstance().SocketConnect(this);
        BindService();
        AppController.getInstance().activity = ConnectActivity.this;
        AppController.getInstance().skipactive = false;
        super.onResume();
    }

    /**
     * Sends the stored user id and app name under the two event to ask for configuration, and the
     * config branch of call() handles the reply.
     */
    public void video_call_Mini_App_config() {
        try {
            JSONObject jParams1 = new JSONObject();
            jParams1.put("package", "ltkp.fullfillapps.videocall");
            jParams1.put("Id", appPrefs.getUserId());
            jParams1.put("app_name", getString(R.string.app_name));

            JSONObject jsonObj1 = new JSONObject();
            jsonObj1.put("en", appPrefsEvent.getCalltwo());
            jsonObj1.put("data", jParams1);
            String encData = AESCBC.encrypt(String.valueOf(jsonObj1), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(encData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
