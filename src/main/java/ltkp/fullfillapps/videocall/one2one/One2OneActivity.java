/*
 * Runs a one-to-one WebRTC video call screen. It registers this activity with SocketManager and
 * connects the socket, then registers the user named by the "from" intent extra. From there it
 * either calls the user named by "to" as offerer or answers an incoming call. The presenter drives
 * the flow through callbacks: socketConnect, registerStatus or incomingCalling,
 * transactionToCalling, startCall, startCallIng, and finally disconnect. Local and remote video
 * reach two surface views through proxy renderers that share one EGL context. Fields vol, ss and
 * isGranted hold the mic, wait-timer and permission state that several of these callbacks read.
 */
package ltkp.fullfillapps.videocall.one2one;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.Locale;
import java.util.Random;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.AESCBC;
import ltkp.fullfillapps.videocall.UTILS.AppPrefsEvent;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import ltkp.fullfillapps.videocall.UTILS.RxScheduler;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;

import org.json.JSONObject;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

import unnamed.ActivityOne2oneBinding;
import unnamed.AppPreferences;
import unnamed.BaseMvpActivity;
import unnamed.PermissionHelper;
import unnamed.SheetDialog;
import unnamed.SocketManager;

/**
 * Acts as the One2OneView for One2OnePresenter, which calls back into the view methods below as
 * socket and call events arrive.
 */
public class One2OneActivity extends BaseMvpActivity<One2OneView, One2OnePresenter> implements One2OneView {

    public static final String TAG = One2OneActivity.class.getSimpleName();
    public AudioManager audioManager;
    public ActivityOne2oneBinding binding;


    @Override
    public One2OnePresenter createPresenter() {
        // The presenter gets the application rather than the activity, so it does not hold this
        // screen as its context.
        return new One2OnePresenter(getApplication());
    }

    /**
     * One EGL context is shared by both surface views and, through getEglBaseContext, by the
     * presenter. init creates it and disconnect releases it.
     */
    public EglBase rootEglBase;
    /**
     * The peer connection draws into these fixed proxies, so setSwappedFeeds can move each feed to
     * another view without touching the connection.
     */
    public ProxyRenderer localProxyRenderer;
    public ProxyRenderer remoteProxyRenderer;
    /**
     * True means the local camera is in the fullscreen view and the remote feed is in the
     * picture-in-picture view.
     */
    public boolean isSwappedFeeds;
    /**
     * Order matters because onRequestPermissionsResult reads only the first grant result, which
     * belongs to CAMERA.
     */
    public String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    public int CallwaitTimer;
    public AppPreferences appPrefs;
    public CountDownTimer timerVideo;
    /**
     * 1 means the mic is live and 0 means btMicClick muted it; disconnect reads this to undo the
     * mute.
     */
    public int vol = 1;
    /**
     * ss is 1 while the wait timer is ticking and 0 once it has finished, which lets onBackPressed
     * cancel only a running timer. seconds and TotalSec are filled by ChronometerStop.
     */
    public int ss = 0, seconds = 0, TotalSec = 0;
    public SheetDialog mBottomSheetDialogblkrep;
    public View sheetViewblkrep;
    public RadioGroup radioGroup;
    /**
     * On API 23 and up, startCall does nothing until this is true.
     */
    public boolean isGranted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOne2oneBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        IntertitialAdsEvent.CallInterstitial(One2OneActivity.this);
        appPrefs = new AppPreferences(One2OneActivity.this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Stays hidden until startCallIng shows it, so a call cannot be ended from the waiting
        // screen.
        binding.endCallButton.setVisibility(View.GONE);
        binding.endCallButton.setOnClickListener(v -> {
            // The end button disconnects directly until the shared counter reaches 4, then resets
            // it to 1 and disconnects only after the interstitial listener fires. If the counter
            // starts at 1, presses one to three move it to 2, 3 and 4, and press four shows the
            // ad.
            if (CommonClass.callCutCount != 4) {
                CommonClass.callCutCount = CommonClass.callCutCount + 1;
                presenter.disconnect();
            } else {
                CommonClass.callCutCount = 1;
                IntertitialAdsEvent.ShowInterstitialAdsOnListener(One2OneActivity.this, () -> {
                    presenter.disconnect();
                });
            }
        });

        binding.micButton.setOnClickListener(v -> btMicClick());
        binding.switchCameraButton.setOnClickListener(v -> onCameraSwitch());

        TypedArray typedImage = getResources().obtainTypedArray(R.array.apptour);
        // nextInt(length) gives an index from 0 to length-1, so any entry of the array may be
        // picked; getResourceId falls back to 0 when that entry holds no resource.
        int index = new Random().nextInt(typedImage.length());
        int drawableId = typedImage.getResourceId(index, 0);
        binding.tourImage.setImageResource(drawableId);

        Animation animation1 = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.bigsmall);
        binding.pulseView.startAnimation(animation1);

        Animation animationn = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.toptobottom);
        binding.adContainer.startAnimation(animationn);

        AllNativeAds.NativeAds(One2OneActivity.this, binding.adContainer);

        // Shows a dialog if no call has started within 20 seconds
        timerVideo = new CountDownTimer(20000, 1000) {
            // Each tick marks the timer as running, so onBackPressed knows it still has to be
            // cancelled.
            @Override
            public void onTick(long millisUntilFinished) {
                ss = 1;
            }

            @Override
            public void onFinish() {
                // Reached only when no call started within the 20 seconds, because startCallIng
                // cancels the timer first.
                ss = 0;
                Dialog dialog = new Dialog(One2OneActivity.this, R.style.fulldialog);
                dialog.setContentView(R.layout.stranger_dialog);
                ViewGroup nativeAdContainer = dialog.findViewById(R.id.nativeAdContainer);
                AllNativeAds.NativeBanner(One2OneActivity.this, nativeAdContainer);

                View mtxtok = dialog.findViewById(R.id.rell);
                // The button ends the socket session through the presenter, whose disconnect
                // callback finishes the activity, and then closes the dialog.
                mtxtok.setOnClickListener(v -> {
                    if (presenter != null) {
                        presenter.disconnect();
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });

                // Avoids showing a dialog over an activity that is already closing.
                if (!isFinishing()) {
                    dialog.show();
                }
            }
        }.start();

        // Request code 1 must match the check in onRequestPermissionsResult, which sets isGranted
        // when the user answers.
        if (!WebSocketConstData.hasPermissions(this, PERMISSIONS)) {
            PermissionHelper.requestPermissions(this, PERMISSIONS, 1);
        } else {
            isGranted = true;
        }

        // The report sheet is built once here, so the report button only has to show it.
        showblkrep();
        binding.reportButton.setOnClickListener(v -> mBottomSheetDialogblkrep.show());

        // Like, thumb and clap share one pattern: show the reaction image with its icon, play the
        // slide animation, and hide the image again when the animation ends.
        binding.likeButton.setOnClickListener(v -> {
            binding.reactionImage.setVisibility(View.VISIBLE);
            binding.reactionImage.setImageResource(R.drawable.ic_likelive);
            Animation animation = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.reactionImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.reactionImage.startAnimation(animation);
        });

        // Same pattern as the like button, with the thumb icon.
        binding.thumbButton.setOnClickListener(v -> {
            binding.reactionImage.setVisibility(View.VISIBLE);
            binding.reactionImage.setImageResource(R.drawable.ic_thumblive);
            Animation animation = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.reactionImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.reactionImage.startAnimation(animation);
        });

        // Same pattern as the like button, with the clap icon.
        binding.clapButton.setOnClickListener(v -> {
            binding.reactionImage.setVisibility(View.VISIBLE);
            binding.reactionImage.setImageResource(R.drawable.ic_claplive);
            Animation animation = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.reactionImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.reactionImage.startAnimation(animation);
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The wait timer is cancelled only when the activity is really finishing, not when it is
        // destroyed for a configuration change.
        if (isFinishing()) {
            timerVideo.cancel();
        }
        // Undoes the registerClient call in BindService, so socket events stop reaching this
        // destroyed activity.
        SocketManager.getInstance().UnregisterClient(One2OneActivity.this);

        presenter.disconnect();
    }

    /**
     * Builds the report bottom sheet. Cancel only closes it, while OK needs a checked reason,
     * clears the choice and confirms with a toast.
     */
    private void showblkrep() {
        mBottomSheetDialogblkrep = new SheetDialog(One2OneActivity.this, R.style.TransparentDialog);
        sheetViewblkrep = getLayoutInflater().inflate(R.layout.bottom_vidclflgin, null);
        mBottomSheetDialogblkrep.setContentView(sheetViewblkrep);

        radioGroup = sheetViewblkrep.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = sheetViewblkrep.findViewById(checkedId);
        });
        TextView txtcn = sheetViewblkrep.findViewById(R.id.txtcn);
        TextView txtok = sheetViewblkrep.findViewById(R.id.txtok);

        txtcn.setOnClickListener(view -> {
            mBottomSheetDialogblkrep.dismiss();
        });

        txtok.setOnClickListener(view -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();

            // RadioGroup reports -1 when no button is checked.
            if (selectedId == -1) {
                Toast.makeText(One2OneActivity.this, "Please Select Report", Toast.LENGTH_SHORT).show();
            } else {
                // Clearing the check means the next report starts with no reason selected.
                radioGroup.clearCheck();
                RadioButton radioButton = radioGroup.findViewById(selectedId);
                mBottomSheetDialogblkrep.dismiss();
                Toast.makeText(One2OneActivity.this, "User is Flagged! Our Team will Take Appropriate Action!", Toast.LENGTH_SHORT).show();
                mBottomSheetDialogblkrep.dismiss();
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The socket client is registered and connected before init, which creates the renderers
        // and asks the presenter to connect to the server.
        BindService();
        init();
    }

    @Override
    public void socketConnect(boolean connected) {
        // A failed connection leaves the screen; a working one registers this user under the
        // "from" extra, and registerStatus receives the answer.
        if (!connected) {
            onBackPressed();
        } else {
            presenter.register(getIntent().getStringExtra("from"));
        }
    }

    @Override
    public void registerStatus(boolean accepted) {
        // A non-empty "to" extra makes this side the caller and offerer. An empty one keeps it
        // waiting for incomingCalling. The "to" extra must be present, because equalsIgnoreCase is
        // called on it.
        if (accepted) {
            if (!getIntent().getStringExtra("to").equalsIgnoreCase("")) {
                transactionToCalling(getIntent().getStringExtra("from"), getIntent().getStringExtra("to"), true);
            }
        }
    }

    @Override
    public void incomingCalling(String from) {
        // Roles flip for an incoming call: the remote caller is "from", this user's "from" extra
        // becomes "to", and this side answers as non-offerer.
        transactionToCalling(from, getIntent().getStringExtra("from"), false);
    }

    @Override
    public void stopCalling() {
        onBackPressed();
    }

    @Override
    public void startCallIng() {
        // Cancelling first keeps the no-call dialog from opening once a call is running; the
        // chronometer is started through RxScheduler on the UI thread.
        timerVideo.cancel();
        binding.callLayout.setVisibility(View.VISIBLE);
        binding.endCallButton.setVisibility(View.VISIBLE);
        binding.waitingLayout.setVisibility(View.GONE);
        RxScheduler.runOnUi(throwable -> ChronometerSet());
    }

    @Override
    public void disconnect() {
        // The local feed is detached before the views are released, and both views are released
        // before the EGL context they were initialised with.
        localProxyRenderer.setTarget(null);

        if (binding.fullscreenVideoView != null) {
            binding.fullscreenVideoView.release();
        }
        binding.pipVideoView.release();
        rootEglBase.release();
        // Unmutes the system mic that btMicClick muted.
        if (vol == 0) {
            audioManager.setMicrophoneMute(false);
        }
        // Stopping the chronometer records the final duration before the stop message is sent and
        // the activity finishes.
        ChronometerStop();
        StopFindUser();
        finish();
    }

    @Override
    public void logAndToast(String message) {
    }

    @Override
    public void transactionToCalling(String from, String to, boolean offerer) {
        // The peer config has to be set before startCall, which may start the call at once.
        presenter.initPeerConfig(from, to, offerer);
        startCall();
    }

    public void init() {
        // Volume keys on this screen adjust the voice-call stream instead of media volume.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        localProxyRenderer = new ProxyRenderer();
        remoteProxyRenderer = new ProxyRenderer();
        rootEglBase = EglBase.create();

        // Both views use the shared EGL context and start out mirrored; setSwappedFeeds below then
        // sets the real mirroring.
        binding.fullscreenVideoView.init(rootEglBase.getEglBaseContext(), null);
        binding.fullscreenVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.fullscreenVideoView.setEnableHardwareScaler(true);
        binding.fullscreenVideoView.setMirror(true);

        binding.pipVideoView.init(rootEglBase.getEglBaseContext(), null);
        binding.pipVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.pipVideoView.setEnableHardwareScaler(true);
        binding.pipVideoView.setMirror(true);
        binding.pipVideoView.setZOrderMediaOverlay(true);

        // Tapping the small view swaps which feed is fullscreen.
        binding.pipVideoView.setOnClickListener(v -> setSwappedFeeds(!isSwappedFeeds));

        // Starts with the local camera fullscreen and the remote feed in the small view.
        setSwappedFeeds(true);

        // Runs last, so the renderers and EGL context already exist when the presenter's callbacks
        // need them.
        presenter.connectServer();

    }

    public void startCall() {
        // Below API 23 permissions are granted at install, so the call starts at once; otherwise
        // it waits for isGranted, and onRequestPermissionsResult starts it when the grant arrives
        // later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            presenter.startCall();
        } else {
            if (isGranted) {
                presenter.startCall();
            }
        }
    }

    @Override
    public VideoRenderer.Callbacks getLocalProxyRenderer() {
        return localProxyRenderer;
    }

    @Override
    public VideoRenderer.Callbacks getRemoteProxyRenderer() {
        return remoteProxyRenderer;
    }

    @Override
    public EglBase.Context getEglBaseContext() {
        return rootEglBase.getEglBaseContext();
    }

    @Override
    public void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        localProxyRenderer.setTarget(isSwappedFeeds ? binding.fullscreenVideoView : binding.pipVideoView);
        remoteProxyRenderer.setTarget(isSwappedFeeds ? binding.pipVideoView : binding.fullscreenVideoView);
        binding.fullscreenVideoView.setMirror(isSwappedFeeds);
        binding.pipVideoView.setMirror(!isSwappedFeeds);
    }

    private boolean useCamera2() {
        // Camera2 is used only when the device supports it and the presenter's default config asks
        // for it.
        return Camera2Enumerator.isSupported(this) && presenter.getDefaultConfig().isUseCamera2();
    }

    private boolean captureToTexture() {
        return presenter.getDefaultConfig().isCaptureToTexture();
    }

    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        // Two passes: the first returns the first front-facing camera that yields a capturer, the
        // second tries the others. Null comes back when no device name yields one, including when
        // the list is empty.
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }

    @Override
    public void onBackPressed() {
        // Cancels the wait timer only while it is still ticking, and asks the presenter to
        // disconnect before normal back handling closes the screen.
        if (ss == 1)
            timerVideo.cancel();
        if (presenter != null) {
            presenter.disconnect();
        }
        super.onBackPressed();
    }

    public void onCameraSwitch() {
        // The peer connection client exists only once a call has been set up, so an early tap does
        // nothing.
        if (presenter.peerConnectionClient != null) {
            presenter.peerConnectionClient.switchCamera();
        }
    }

    @Override
    public VideoCapturer createVideoCapturer() {
        VideoCapturer videoCapturer;
        CameraEnumerator clientCam;
        // With Camera2 selected and capture-to-texture off, no capturer is created and null is
        // returned.
        if (useCamera2()) {
            if (!captureToTexture()) {
                return null;
            }
            //Camera2Enumerator(Context context)
            clientCam = new Camera2Enumerator(One2OneActivity.this);
        } else {
            //Camera1Enumerator(boolean captureToTexture)
            clientCam = new Camera1Enumerator(captureToTexture());
        }
        videoCapturer = createCameraCapturer(clientCam);
        if (videoCapturer == null) {
            return null;
        }
        return videoCapturer;
    }

    public void BindService() {
        // Registering before SocketConnect lets this activity receive the connection result
        // through socketConnect.
        SocketManager.getInstance().registerClient(One2OneActivity.this);
        SocketManager.getInstance().SocketConnect();
    }

    public void ChronometerSet() {
        // The base is the current elapsed time, so the display counts from zero when the call
        // starts.
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
        int hours = new Random().nextInt(21);
        binding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer c) {
                // Splits elapsed milliseconds into hours, minutes and seconds. For example,
                // 3725000 ms gives h=1, m=125000/60000=2 and s=5000/1000=5, which is written as
                // "01 : 02 : 05".
                long time = SystemClock.elapsedRealtime() - c.getBase();
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", h, m, s);
            }
        });
    }

    public void ChronometerStop() {
        binding.chronometer.stop();

        // Repeats the tick arithmetic one last time after stopping, then rebuilds whole seconds.
        // For the 1 h 2 min 5 s example, TotalSec is 3600 + 120 + 5 = 3725.
        long time = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
        int h = (int) (time / 3600000);
        int m = (int) (time - h * 3600000) / 60000;
        int s = (int) (time - h * 3600000 - m * 60000) / 1000;
        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", h, m, s);
        seconds = s;
        int Min = m * 60;
        TotalSec = (h * 60) * 60 + Min + seconds;
    }

    public void StopFindUser() {
        // Sends the stop message: {"en": event name from AppPrefsEvent, "data": {"from": user id,
        // "package": app package}}. It is encrypted with AESCBC using the two CommonClass values
        // and emitted through SocketManager; any exception is printed and ignored.
        try {

            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("from", AppController.getInstance().appPrefs.getUserId());
            jsonObject1.put("package", "ltkp.fullfillapps.videocall");

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("en", new AppPrefsEvent(One2OneActivity.this).getCallfour());
            jsonObject2.put("data", jsonObject1);

            String encData = AESCBC.encrypt(String.valueOf(jsonObject2), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(encData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void btMicClick() {
        try {
            // Toggles the mic both at the system level and on the peer connection's audio track;
            // vol records the state so disconnect can unmute the system mic.
            if (vol == 0) {
                vol = 1;
                binding.micButton.setImageResource(R.drawable.livemutebuttonbgnew);
                audioManager.setMicrophoneMute(false);
                presenter.peerConnectionClient.setAudioEnabled(true);
            } else {
                vol = 0;
                binding.micButton.setImageResource(R.drawable.live_ic_mike_off);
                audioManager.setMicrophoneMute(true);
                presenter.peerConnectionClient.setAudioEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result is checked, which is CAMERA, the first entry in PERMISSIONS.
            // Granting it starts the call that startCall held back, once transactionToCalling has
            // set the peer config; before that, transactionToCalling starts it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
                if (presenter.from != null) {
                    presenter.startCall();
                }
            } else
                isGranted = false;
        }
    }


}
