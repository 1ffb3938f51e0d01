/*
 * Runs the main dashboard: it shows ads and gates the video-call entry points behind runtime
 * permissions, the overlay permission and a stored app status, while running a chained startup
 * handshake. Startup first fetches two keys over HTTP, then fetches and decrypts a config that
 * names the socket events, then connects the socket. On connect it sends an encrypted register
 * message, and the reply to that triggers a config request whose answer is saved in
 * AppPreferences. Each step starts only from the previous step's success callback, and all steps
 * share the static keys in CommonClass and the event names stored in AppPrefsEvent. A permission
 * request resumes in onRequestPermissionsResult, which repeats the navigation the click handler
 * would have done.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppMain;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.AppPreference;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.io.UnsupportedEncodingException;

import ltkp.fullfillapps.videocall.ACTIVITY.ThankYouActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RegisterActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RoomActivityOne;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceInformationActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceOneActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceThreeActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.AdviceTwoActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.DetailsActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.InformationActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice.MainActivity;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.SDKDATA.Common;
import ltkp.fullfillapps.videocall.UTILS.AESCBC;
import ltkp.fullfillapps.videocall.UTILS.AppPrefsEvent;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ChatEvent;
import unnamed.DashboardDrawerBinding;
import unnamed.GifDialog;
import unnamed.HeaderParser;
import unnamed.PermissionHelper;
import unnamed.RawResponse;
import unnamed.RequestCallbacks;
import unnamed.RequestFailure;
import unnamed.RequestQueues;
import unnamed.ServerFailure;
import unnamed.SocketEventListener;
import unnamed.SocketManager;
import unnamed.TextRequest;

public class DashboardActivity extends BaseActivity implements View.OnClickListener, SocketEventListener {

    public DashboardDrawerBinding dashboardBinding;
    /**
     * Holds the user, version and server-config values that the checks here read and that the
     * socket replies in call overwrite.
     */
    public AppPreferences userSession;
    /**
     * Receives the socket event names from fetchRegisterConfig; RegisterUser, sendUserIdRequest
     * and call read them back through fresh AppPrefsEvent instances.
     */
    public AppPrefsEvent appPrefs;

    /**
     * Every navigation path clears this handler's pending callbacks and messages before leaving,
     * and onDestroy clears them as well.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_dashboard);
        userSession = new AppPreferences(this);
        appPrefs=new AppPrefsEvent(this);


        // Because the flag is set to true straight afterwards, every later creation of this screen
        // finds it true and calls CallInterstitial; what the very first read returns depends on
        // AppPreference's default.
        if (new AppPreference(this).getFirstTime()) {
            IntertitialAdsEvent.CallInterstitial(DashboardActivity.this);
        }
        new AppPreference(DashboardActivity.this).setFirstTime(true);

        AllNativeAds.NativeBannerAdLoad(DashboardActivity.this);

        // Starts the startup chain; only its success callback leads on to fetchRegisterConfig and
        // then to the socket connection.
        fetchEncryptionKeys();

        // The fetches are asynchronous, so this compares against values stored in an earlier
        // session; for example, app version 12 and required "15" show the dialog. A non-numeric
        // required version throws, is caught, and no dialog appears.
        try {
            int currentVersion = userSession.getAppVersion();
            int requiredVersion = Integer.parseInt(userSession.getRequiredVersion());
            if (currentVersion < requiredVersion) {
                showVersionUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AllNativeAds.NativeAds(this,dashboardBinding.content.nativeAdsOne);
        AllNativeAds.NativeAds(this,dashboardBinding.content.nativeAdsTwo);


        dashboardBinding.content.menuButton.setOnClickListener(view -> dashboardBinding.drawerLayout.openDrawer(Gravity.START));

        // Every item, unknown ids included, ends by closing the drawer and returning true, so each
        // selection is reported as handled.
        dashboardBinding.navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.home:
                    dashboardBinding.drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.rate:
                    Common.rateUs(DashboardActivity.this, getPackageName());
                    break;
                case R.id.share:
                    Common.ShareApp(DashboardActivity.this);
                    break;
                case R.id.privacy:
                    Common.privacypolicy(DashboardActivity.this);
                    break;
            }
            dashboardBinding.drawerLayout.closeDrawer(Gravity.START);
            return true;
        });

        // All of these share onClick, which decides by view id.
        dashboardBinding.content.imgStart.setOnClickListener(this);
        dashboardBinding.content.imgBannerOne.setOnClickListener(this);
        dashboardBinding.content.imgBannerTwo.setOnClickListener(this);
        dashboardBinding.content.imgBannerThree.setOnClickListener(this);
        dashboardBinding.content.imgBannerFour.setOnClickListener(this);
        dashboardBinding.content.imgBannerFive.setOnClickListener(this);
        dashboardBinding.content.imgBannerSix.setOnClickListener(this);
        dashboardBinding.content.imgBannerSeven.setOnClickListener(this);
        dashboardBinding.content.done.setOnClickListener(this);
        dashboardBinding.content.txtVideoCallAdvice.setOnClickListener(this);
    }

    // Once the encryption keys are known, the encrypted event names can be requested.
    public static void onKeysLoaded(DashboardActivity activity) {
        activity.fetchRegisterConfig();
    }

    /**
     * The order matters: the socket is set up, this activity is registered as its listener, then
     * it connects, so the connect event reaches GetChat. It runs only after fetchRegisterConfig
     * has stored the event names that RegisterUser needs.
     */
    public void BindService() {
        SocketManager.getInstance().initSocket();
        SocketManager.getInstance().registerClient(this);
        SocketManager.getInstance().SocketConnect();
    }

    /**
     * Events that do not report a connection are ignored. Resetting isVoice to 0 makes call store
     * the register reply and send the follow-up config request.
     */
    @Override
    public void GetChat(ChatEvent event) {
        if (event.isConnected()) {
            AppController.getInstance().isVoice = 0;
            RegisterUser();
        }
    }

    /**
     * Sends device and user details under the register event name. The payload is wrapped in an
     * envelope of "en" (event name) and "data", and the whole envelope is encrypted with the two
     * keys from fetchEncryptionKeys. Any exception from building the JSON or from encrypting is
     * printed, and nothing is emitted.
     */
    public void RegisterUser() {
        try {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            JSONObject postd = new JSONObject();
            postd.put("DeviceId", androidId);
            postd.put("app_name", getString(R.string.app_name));
            postd.put("package", "ltkp.fullfillapps.videocall");
            // The version is sent as a string, so an app version of 12 goes out as "12".
            postd.put("version", "" + userSession.getAppVersion());
            postd.put("d_type", "Android");
            postd.put("kurento", "google1");
            postd.put("user_name", userSession.getUserName());
            postd.put("pp", userSession.getProfilePicture());
            postd.put("login_type", "NoLogin");
            postd.put("social_unique_id", userSession.getSocialUniqueId());
            postd.put("phone_no", "");

            JSONObject postdata = new JSONObject();
            // call uses this same stored name to recognise the reply.
            postdata.put("en", new AppPrefsEvent(this).getCallonee());
            postdata.put("data", postd);
            String posted = AESCBC.encrypt(String.valueOf(postdata), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(posted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent from call once the register reply has stored the user id; the server's answer comes
     * back under the calltwo name and is handled in the second branch of call.
     */
    public void sendUserIdRequest() {
        try {
            JSONObject postd = new JSONObject();
            postd.put("package", "ltkp.fullfillapps.videocall");
            postd.put("Id", userSession.getUserId());
            postd.put("app_name", getString(R.string.app_name));

            JSONObject postdata = new JSONObject();
            postdata.put("en", new AppPrefsEvent(this).getCalltwo());
            postdata.put("data", postd);
            String posted = AESCBC.encrypt(String.valueOf(postdata), CommonClass.firstvaluee, CommonClass.Seconvaluuee);
            SocketManager.getInstance().emitCallnn(posted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every socket message. The first argument is turned into text with String.valueOf and
     * parsed as JSON, and the "en" value is compared, ignoring case, with the two stored event
     * names. Messages that match neither name are dropped.
     */
    @Override
    public void call(Object... args) {
        JSONObject resdata = null;
        try {
            resdata = new JSONObject(String.valueOf(args[0]));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            if (resdata.getString("en").equalsIgnoreCase(new AppPrefsEvent(this).getCallonee())) {
                JSONObject data = resdata.getJSONObject("data");
                // The socket id is stored for every register reply, whatever the value of isVoice.
                CommonClass.SocketId = data.getString("socketid");

                // User fields are stored only while isVoice is 0. getString throws on a missing
                // key, so if "nickname" is absent, the user id is already saved, the later fields
                // are not, and sendUserIdRequest is skipped.
                if (AppController.getInstance().isVoice == 0) {

                    userSession.setUserId(data.getString("Id"));
                    userSession.setNickname(data.getString("nickname"));
                    userSession.setLoginType(data.getString("login_type"));
                    userSession.setProfilePicture(data.getString("pp"));
                    sendUserIdRequest();
                }

            } else if (resdata.getString("en").equalsIgnoreCase(new AppPrefsEvent(this).getCalltwo())) {
                JSONObject data = resdata.getJSONObject("data");
                AppController.getInstance().isVoice = 0;
                try {
                    // Missing keys read with getString throw, which stops at the first one and
                    // keeps the setters that already ran. required_version and app_status use
                    // optString with the stored value as the fallback, so if they are absent the
                    // old values stay.
                    JSONObject config_data = data.getJSONObject("config_data");
                    userSession.setForceDownload(config_data.getString("force_download"));
                    userSession.setRequiredVersion(config_data.optString("required_version", userSession.getRequiredVersion()));
                    userSession.setAppStatus(config_data.optString("app_status", userSession.getAppStatus()));
                    userSession.setS3WebUrl(config_data.getString("s3_web_url"));
                    userSession.setGoogleRtcServerUrl(config_data.getString("GoogleRTC_server_url"));
                    userSession.setWebSocketUrl(config_data.getString("web_socket_url"));
                    userSession.setCertificateDownloadFlag(config_data.getString("certificate_download_flag"));
                    userSession.setCertificateDownloadPath(config_data.getString("certificate_download_path"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by both fetches: each one writes the same package JSON here before queuing, and
     * getBody reads the field when the request body is built.
     */
    public String requestBody;

    /**
     * The second link in the chain, reached only through onKeysLoaded. It posts the package name
     * to the stored config URL, decrypts the reply, stores the four socket event names, then binds
     * the socket.
     */
    public final void fetchRegisterConfig() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("package", "ltkp.fullfillapps.videocall");
            requestBody = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri.Builder builder = Uri.parse(userSession.getConfigUrl()).buildUpon();

        TextRequest stringRequest = new TextRequest(1, builder.toString(), new RequestCallbacks.ResultListener<String>() {
            @Override
            public void onResult(String response) {
                try {
                    // Decrypting needs CommonClass.firstvaluee and Seconvaluuee, which is why this
                    // request waits for fetchEncryptionKeys to succeed.
                    String resobj = AESCBC.decrypt(response, CommonClass.firstvaluee, CommonClass.Seconvaluuee);
                    JSONObject jsonObject = new JSONObject(resobj);

                    // If any of the four names is missing, getString throws before BindService, so
                    // the socket is never connected.
                    appPrefs.setCallonee(jsonObject.getString("video_call_Mini_App_register"));
                    appPrefs.setCalltwo(jsonObject.getString("video_call_Mini_App_config"));
                    appPrefs.setCallthree(jsonObject.getString("video_call_mini_app_video_find_user"));
                    appPrefs.setCallfour(jsonObject.getString("video_call_mini_app_stopfind"));

                    BindService();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new RequestCallbacks.FailureListener() {
            @Override
            public void onFailure(RequestFailure error) {
                // The error body is decoded with the charset from its headers and parsed as JSON,
                // and the result is not kept. A failure therefore leaves only stack traces, and
                // the chain stops here.
                error.printStackTrace();
                RawResponse networkResponse = error.response;
                if (error instanceof ServerFailure && networkResponse != null) {
                    String json;
                    try {
                        json = new String(
                                networkResponse.body,
                                HeaderParser.parseCharset(
                                        networkResponse.headers));


                        new JSONObject(json);
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                byte[] body = null;
                try {
                    if (requestBody == null) {
                        return null;
                    }
                    body = requestBody.getBytes("utf-8");
                } catch (Exception e2) {

                }
                return body;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        RequestQueues.newQueue(this).add(stringRequest);
    }

    /**
     * The first link in the chain. The reply is parsed as plain JSON and not decrypted, because it
     * is the source of the keys.
     */
    public final void fetchEncryptionKeys() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("package", "ltkp.fullfillapps.videocall");
            requestBody = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri.Builder builder = Uri.parse(new AppPreferences(DashboardActivity.this).getKeysUrl()).buildUpon();

        TextRequest stringRequest = new TextRequest(1, builder.toString(), new RequestCallbacks.ResultListener<String>() {
            @Override
            public void onResult(String response) {
                try {


                    JSONObject jsonObject = new JSONObject(response);
                    // These static fields are the keys that every AESCBC call here uses, both for
                    // encrypting outgoing messages and for decrypting the config.
                    CommonClass.firstvaluee = jsonObject.getString("encKey");
                    CommonClass.Seconvaluuee = jsonObject.getString("sEncKey");
                    // Reached only when both keys parse; a missing key throws first, and neither
                    // the config fetch nor the socket starts.
                    onKeysLoaded(DashboardActivity.this);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new RequestCallbacks.FailureListener() {
            @Override
            public void onFailure(RequestFailure error) {
                error.printStackTrace();
                RawResponse networkResponse = error.response;
                if (error instanceof ServerFailure && networkResponse != null) {
                    String json;
                    try {
                        json = new String(
                                networkResponse.body,
                                HeaderParser.parseCharset(
                                        networkResponse.headers));


                        new JSONObject(json);
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                byte[] body = null;
                try {
                    if (requestBody == null) {
                        return null;
                    }
                    body = requestBody.getBytes("utf-8");
                } catch (Exception e2) {

                }
                return body;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        RequestQueues.newQueue(this).add(stringRequest);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Plain information screens open directly. The three call entry points first need
        // checkPermissions to pass, and two of them also need an app status of "3", "2" or "0";
        // otherwise the click does nothing. On this direct path no overlay check is made.
        Intent intent = null;

        switch (view.getId()) {
            case R.id.imgBannerOne:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(this, AdviceActivity.class);
                break;

            case R.id.imgBannerTwo:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(this, AdviceInformationActivity.class);
                break;

            case R.id.done:
                // When permissions are missing, the request goes out with code 2, and
                // onRequestPermissionsResult carries on the same navigation.
                if (!checkPermissions(2))
                    return;
                handler.removeCallbacksAndMessages(null);
                if (!(userSession.getAppStatus().equals("3") || userSession.getAppStatus().equals("2") || userSession.getAppStatus().equals("0"))) {

                    return;
                }
                intent = new Intent(DashboardActivity.this, OptionActivity.class);
                break;

            case R.id.imgBannerThree:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(this, InformationActivity.class);
                break;

            case R.id.imgBannerFour:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(this, DetailsActivity.class);
                break;

            case R.id.imgBannerFive:
                handler.removeCallbacksAndMessages(null);

                intent = new Intent(this, AdviceOneActivity.class);
                break;

            case R.id.imgBannerSix:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(DashboardActivity.this, AdviceTwoActivity.class);
                break;

            case R.id.imgBannerSeven:
                handler.removeCallbacksAndMessages(null);
                intent = new Intent(DashboardActivity.this, AdviceThreeActivity.class);
                break;

            case R.id.imgStart:
                if (!checkPermissions(1))
                    return;
                handler.removeCallbacksAndMessages(null);
                // The registration flag picks the screen: RoomActivityOne if registered, otherwise
                // RegisterActivity.
                if (userSession.isRegistered()) {
                    intent = new Intent(this, RoomActivityOne.class);
                } else {
                    intent = new Intent(DashboardActivity.this, RegisterActivity.class);
                }
                break;

            case R.id.txtVideoCallAdvice:
                if (!checkPermissions(3))
                    return;
                handler.removeCallbacksAndMessages(null);
                if (!(userSession.getAppStatus().equals("3") || userSession.getAppStatus().equals("2") || userSession.getAppStatus().equals("0"))) {

                    return;
                }
                intent = new Intent(this, MainActivity.class);
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Does not call super, so back never closes the dashboard directly; the exit dialog decides.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Builds a bottom-aligned dialog with a transparent background and a native banner in
     * adsContainer. Yes dismisses the dialog and starts ThankYouActivity without finishing this
     * activity; No only dismisses.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        FrameLayout frameLayout = dialog.findViewById(R.id.adsContainer);
        AllNativeAds.NativeBanner(DashboardActivity.this, frameLayout);

        dialog.findViewById(R.id.d_yes).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            startActivity(new Intent(DashboardActivity.this, ThankYouActivity.class));
            dialog.dismiss();
        });
        dialog.findViewById(R.id.d_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Unregisters this activity as a socket listener so replies stop reaching call. The singleton
     * is cleared only if it still points here, so a newer screen that registered itself in
     * onResume keeps its entry.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        SocketManager.getInstance().UnregisterClient(this);
        if (AppController.getInstance().activity == this) {
            AppController.getInstance().activity = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The video call screens need the camera and the microphone as well as storage.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && WebSocketConstData.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {

            // Creates a folder named after the app in the external storage root. mkdir makes one
            // level only.
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdir();
            }

            // Code 0 only asks for the overlay permission and opens no screen. checkPermissions in
            // this class never sends code 0.
            if (requestCode == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    DashboardActivity.this.startActivityForResult(intent, 2000);
                }
            }
            // Code 1 repeats the imgStart choice of screen after calling WebSocketConstData.data.
            // If overlays are not allowed on M or later, it opens the overlay settings with
            // request code 2000 instead.
            if (requestCode == 1) {
                WebSocketConstData.data(this);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                    handler.removeCallbacksAndMessages(null);
                    Intent intent = null;
                    if (userSession.isRegistered()) {
                        intent = new Intent(this, RoomActivityOne.class);
                    } else {
                        intent = new Intent(DashboardActivity.this, RegisterActivity.class);
                    }
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    DashboardActivity.this.startActivityForResult(intent, 2000);
                }
            }

            // Mirrors the done button, including the app-status gate, but only once overlays are
            // allowed.
            if (requestCode == 2) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                    handler.removeCallbacksAndMessages(null);
                    if (!(userSession.getAppStatus().equals("3") || userSession.getAppStatus().equals("2") || userSession.getAppStatus().equals("0"))) {
                        return;
                    }
                    Intent intent = new Intent(DashboardActivity.this, OptionActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    DashboardActivity.this.startActivityForResult(intent, 2000);
                }
            }
            // Mirrors txtVideoCallAdvice in the same way, opening MainActivity.
            if (requestCode == 3) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                    handler.removeCallbacksAndMessages(null);
                    if (!(userSession.getAppStatus().equals("3") || userSession.getAppStatus().equals("2") || userSession.getAppStatus().equals("0"))) {
                        return;
                    }
                    Intent intent = new Intent(DashboardActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    DashboardActivity.this.startActivityForResult(intent, 2000);
                }
            }
        }
    }

    /**
     * getForceUpdate equal to "true", ignoring case, gives the forced form: it cannot be
     * cancelled, no negative text is set, and the negative listener closes the whole task with
     * finishAffinity. Any other value gives a cancellable dialog whose Cancel does nothing. In
     * both forms the positive button opens the store page for the package.
     */
    public void showVersionUpdateDialog() {
        GifDialog.Builder builder; GifDialog.ClickListener listener;
        if (userSession.getForceUpdate().equalsIgnoreCase("true")) {
            builder = new GifDialog.Builder(DashboardActivity.this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setPositiveButtonColor("#FF4081");
            builder.setPositiveButtonText("Update Now");
            builder.setNegativeButtonColor("#FFA9A7A8");
            builder.setGifResource(R.drawable.dialog_gif6);
            builder.setCancelable(false);
            builder.setPositiveListener(() -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ltkp.fullfillapps.videocall")));
            });
            listener = () -> {
                finishAffinity();
            };
        } else {
            builder = new GifDialog.Builder(DashboardActivity.this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setPositiveButtonColor("#FF4081");
            builder.setPositiveButtonText("Update Now");
            builder.setNegativeButtonText("Cancel");
            builder.setNegativeButtonColor("#FFA9A7A8");
            builder.setGifResource(R.drawable.dialog_gif6);
            builder.setCancelable(true);
            builder.setPositiveListener(() -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ltkp.fullfillapps.videocall")));

            });
            listener = () -> {
            };
        }
        builder.setNegativeListener(listener);
        builder.build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assigned on every resume, after super here, so the singleton points at the dashboard
        // again after a child screen closes.
        AppController.getInstance().activity=(this);


    }

    /**
     * Below M, this always returns true. Otherwise all eight listed permissions must be granted.
     * If any is missing, it requests a list that also includes CALL_PHONE, passes value on so the
     * matching case in onRequestPermissionsResult can resume, and returns false so the caller
     * stops; for example, a denied camera with value 1 makes the imgStart click return at once.
     */
    public boolean checkPermissions(int value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            } else {


                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE};
                PermissionHelper.requestPermissions(DashboardActivity.this, permissions, value);

                return false;
            }
        }

        return true;
    }

}
