/*
 * Shows a full-screen incoming-call screen that plays the default ringtone, vibrates, posts an
 * ongoing notification and lets the user swipe a central button to answer or dismiss. onCreate
 * reads the caller name, number, position and video path from the launching intent. It saves the
 * current ringer mode and the ring and music volumes, mutes the alarm and music streams, and then
 * starts ringing. The touch listener on the action button decides the outcome from how far the
 * finger is dragged; answering sets callStartTime and, one second later, starts
 * FackVideoCallActivity with the same caller extras. onDestroy cancels the ongoing notification,
 * posts a missed-call notification if callStartTime was never set, and puts the saved audio state
 * back.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.OLDDESIGN.Videocall.FackVideoCallActivity;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.NotificationHelper;

public class FakeRingerActivity extends BaseActivity {
    /**
     * Container that the delayed answer Runnable removes the action button, ring and
     * answer/decline buttons from.
     */
    public RelativeLayout actionButtons;
    public ImageButton actionButton;
    public ImageView ringView;
    public ImageButton answerButton;
    public int position;
    public ImageButton declineButton;
    public ImageButton textButton;
    public PowerManager.WakeLock wakeLock;
    public ImageView contactPhoto;
    public String phoneNumber;
    public TextView statusText;
    public RelativeLayout mainLayout;
    /**
     * These three values are read in onCreate before muteCallSounds changes anything, and
     * onDestroy writes them back.
     */
    public int savedRingerMode;
    public int savedRingVolume;
    public int savedMusicVolume;
    /**
     * Not changed in this class; it is forwarded as the "call" extra to FackVideoCallActivity.
     */
    public boolean fromCall = true;
    public AnimationDrawable ballAnimation = null;
    public TextView durationText;
    public String callerName;
    /**
     * Zero until a right swipe answers the call; onDestroy uses it to choose between the answered
     * path and the missed-call path.
     */
    public long callStartTime;
    public AudioManager audioManager;
    public Ringtone ringtone;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public NotificationManager notificationManager;
    public Resources resources;
    public String videoPath;
    public ImageView ballView;
    public ImageButton endCallButton;

    public FakeRingerActivity() {
        new Handler();
    }

    /**
     * The static accessors below take the activity explicitly and return its field or call its
     * method; the touch listener and the delayed Runnable reach the views and state through them.
     */
    public static ImageView getRingView(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.ringView;
    }

    public static ImageButton getAnswerButton(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.answerButton;
    }

    public static ImageButton getDeclineButton(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.declineButton;
    }

    public static ImageButton getTextButton(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.textButton;
    }

    public static ImageButton getActionButton(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.actionButton;
    }

    /**
     * Delegates to stopRinging, which cancels the vibration and stops the ringtone.
     */
    public static void silenceRinging(FakeRingerActivity fakeRingerActivity) {
        fakeRingerActivity.stopRinging();
    }

    public static RelativeLayout getActionButtons(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.actionButtons;
    }

    public static PowerManager.WakeLock getWakeLock(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.wakeLock;
    }

    public static int getPosition(FakeRingerActivity fakeRingerActivity) {
        return fakeRingerActivity.position;
    }

    @Override
    public void onBackPressed() {
        // Finishes only this activity, so onDestroy runs; if no call was answered, that posts the
        // missed-call notification.
        finish();
    }

    /**
     * Stops any playback, finishes every activity in this task's affinity and then ends the whole
     * process.
     */
    public void onClickEndCall(View v) {
        stopMediaPlayer();
        finishAffinity();
        System.exit(0);
    }

    @Override
    @SuppressLint("InvalidWakeLockTag")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature has to come before setContentView; calling it after content is set throws
        // an AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_ringer);
        // Sets the ad SDK's shared flag to "StrOpen" while ringing; the answer and decline
        // branches set it to "StrClosed".
        IntertitialAdsEvent.Strcheckad = "StrOpen";
        final Window window = getWindow();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        NotificationHelper.Builder builder = new NotificationHelper.Builder(this);
        TextView phoneNumberText = findViewById(R.id.phoneNumber);
        TextView nameText = findViewById(R.id.callerName);
        Animation growAndShrink = AnimationUtils.loadAnimation(this, R.anim.ring_expand);
        Animation shrink = AnimationUtils.loadAnimation(this, R.anim.ring_shrink);
        contactPhoto = findViewById(R.id.contactPhoto);
        getContentResolver();

        resources = getResources();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // While held, a proximity wake lock turns the screen off when the sensor is covered; it is
        // acquired only after answering and released in onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        savedRingerMode = audioManager.getRingerMode();
        savedRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        actionButtons = findViewById(R.id.callActionButtons);
        actionButton = findViewById(R.id.callActionButton);
        answerButton = findViewById(R.id.callActionAnswer);
        declineButton = findViewById(R.id.callActionDecline);
        textButton = findViewById(R.id.callActionText);
        endCallButton = findViewById(R.id.endCall);


        statusText = findViewById(R.id.callStatus);
        durationText = findViewById(R.id.callDuration);

        mainLayout = findViewById(R.id.main);
        ringView = findViewById(R.id.ring);
        ballView = findViewById(R.id.ball);
        // The cast requires the ball view's background to be an AnimationDrawable; start() runs
        // its frames until a touch stops it.
        ballAnimation = (AnimationDrawable) ballView.getBackground();
        ballAnimation.start();

        callerName = getIntent().getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);

        phoneNumber = getIntent().getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);

        nameText.setText(callerName);
        phoneNumberText.setText(phoneNumber);

        int imageid = getIntent().getIntExtra("imageid", 20);
        String inpath = getIntent().getStringExtra("path");
        videoPath = getIntent().getStringExtra("videoPath");
        // Defaults to 0 when the extra is missing and is passed on unchanged to FackVideoCallActivity.
        position = getIntent().getIntExtra("position", 0);

        // These flags let the screen show over the lock screen and switch the display on, as a
        // real incoming call would.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // With reference counting off, one release() undoes any number of acquire() calls. Calling
        // release() on a lock that was never acquired, as after a missed call, does not throw.
        wakeLock.setReferenceCounted(false);


        builder.setSmallIcon(R.drawable.ic_call);
        builder.setOngoing(true);
        builder.setContentTitle(callerName);
        builder.setColor(Color.rgb(4, 137, 209));
        builder.setContentText(resources.getString(R.string.incoming_call));
        // ID 1001 is the same one onDestroy cancels; setOngoing keeps the user from swiping the
        // notification away while the screen rings.
        notificationManager.notify(1001, builder.build());


        // Mutes the alarm and music streams while ringing; onDestroy unmutes them and restores the
        // music volume.
        muteCallSounds();

        // Pressing shows the answer, decline and text buttons and grows the ring. Lifting or
        // cancelling hides them and shrinks the ring. Dragging decides the call from the distance
        // to the touch-down point.
        actionButton.setOnTouchListener(new View.OnTouchListener() {
            // Touch-down and latest move coordinates in the button's own frame, kept across the
            // events of one gesture.
            public float downX = 0;
            public float moveX = 0;
            public float downY = 0;
            public float moveY = 0;

            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:


                        getAnswerButton(FakeRingerActivity.this).setVisibility(View.INVISIBLE);
                        getDeclineButton(FakeRingerActivity.this).setVisibility(View.INVISIBLE);
                        getTextButton(FakeRingerActivity.this).setVisibility(View.INVISIBLE);
                        getRingView(FakeRingerActivity.this).startAnimation(shrink);
                        ballAnimation.stop();
                        getActionButton(FakeRingerActivity.this).setVisibility(View.VISIBLE);

                        break;
                    case MotionEvent.ACTION_DOWN:

                        downX = event.getX();
                        downY = event.getY();

                        getRingView(FakeRingerActivity.this).startAnimation(growAndShrink);
                        ballAnimation.stop();
                        getAnswerButton(FakeRingerActivity.this).setVisibility(View.VISIBLE);
                        getDeclineButton(FakeRingerActivity.this).setVisibility(View.VISIBLE);
                        getTextButton(FakeRingerActivity.this).setVisibility(View.VISIBLE);
                        getActionButton(FakeRingerActivity.this).setVisibility(View.INVISIBLE);


                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX = event.getX();
                        moveY = event.getY();
                        Intent intent = getIntent();
                        final String callerName = intent.getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);
                        final String callerNumber = intent.getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);
                        // The thresholds are 200 px either way. With downX = 100, a move to x =
                        // 301 answers (301 − 200 > 100), a move to x = −101 declines (−101 + 200 <
                        // 100), and anything in between falls through to the vertical check.
                        if (moveX - 200 > downX) {
                            // Swiped right: answer the call
                            silenceRinging(FakeRingerActivity.this);
                            callStartTime = System.currentTimeMillis();
                            // Answered once: the rest of this drag is ignored.
                            v.setOnTouchListener(null);

                            // Views are removed and FackVideoCallActivity is started one second after the
                            // swipe. NEW_TASK with CLEAR_TASK clears the existing task before
                            // FackVideoCallActivity starts.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getActionButtons(FakeRingerActivity.this).removeView(getActionButton(FakeRingerActivity.this));
                                    getActionButtons(FakeRingerActivity.this).removeView(getRingView(FakeRingerActivity.this));
                                    getActionButtons(FakeRingerActivity.this).removeView(getAnswerButton(FakeRingerActivity.this));
                                    getActionButtons(FakeRingerActivity.this).removeView(getDeclineButton(FakeRingerActivity.this));
                                    // Held from here until onDestroy, so the proximity sensor can
                                    // blank the screen during the video call.
                                    getWakeLock(FakeRingerActivity.this).acquire();

                                    IntertitialAdsEvent.Strcheckad = "StrClosed";

                                    Intent callIntent = new Intent(FakeRingerActivity.this, FackVideoCallActivity.class);
                                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // callerName and callerNumber here are the final locals
                                    // re-read from the intent in this move event and captured by
                                    // the Runnable, not the activity's fields.
                                    callIntent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, callerName);
                                    callIntent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, callerNumber);
                                    callIntent.putExtra("call", fromCall);
                                    callIntent.putExtra("fake", "yes");
                                    callIntent.putExtra("position", getPosition(FakeRingerActivity.this));
                                    callIntent.putExtra("videoPath", videoPath);
                                    startActivity(callIntent);
                                }
                            }, 1000);


                            return false;
                        } else if (moveX + 200 < downX) {
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            silenceRinging(FakeRingerActivity.this);
                            finishAffinity();
                            System.exit(0);
                            return false;
                        } else if (moveY + 200 >= downY && moveY - 200 <= downY) {
                            return false;
                        } else {
                            silenceRinging(FakeRingerActivity.this);
                            finish();
                            return false;
                        }

                    default:
                        return false;
                }
                // Reached only after the UP/CANCEL and DOWN branches break. Returning false lets
                // the button's own touch handling run after this listener.
                return false;
            }
        });

        // Pulse the call status text
        final Animation pulse = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse);
        statusText.startAnimation(pulse);
        // Uses the device's default ringtone. Both ringtone and vibrator are set only here, at the
        // end of onCreate, and stopRinging depends on them.
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        ringtone.play();
        // Pattern of 1 s off, 1 s on, 1 s off, 1 s on and 1 s off; repeat index 0 loops it from
        // the start until vibrator.cancel() in stopRinging.
        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);

    }

    @Override
    public void onDestroy() {
        // The cleanup steps run in order inside one try, so an exception from one step skips every
        // step after it and is only printed.
        super.onDestroy();

        try {
            stopMediaPlayer();

            // Removes the ongoing incoming-call notification that onCreate posted under the same
            // ID.
            notificationManager.cancel(1001);
            // callStartTime is set when the call is answered; a call left unanswered is missed.
            if (callStartTime > 0) {
                handleAnsweredCall();
            } else {
                showMissedCallNotification();
            }

            wakeLock.release();
            // Ringer mode and ring volume are restored before the ringtone stops; alarm and music
            // are unmuted before the music volume is set back.
            audioManager.setRingerMode(savedRingerMode);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, savedRingVolume, 0);
            stopRinging();
            unmuteCallSounds();
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        // Records this activity in AppController's singleton before super.onResume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }

    /**
     * Called from onDestroy when the call was answered; it has an empty body, so an answered call
     * posts no notification.
     */
    public final void handleAnsweredCall() {
    }

    /**
     * Uses ID 1002, which differs from the incoming-call ID, so onDestroy's cancel of 1001 leaves
     * it in place. Tapping it sends ACTION_VIEW for the call-log MIME type, and auto-cancel
     * removes it on tap. FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code
     * 0.
     */
    @SuppressLint("WrongConstant")
    public final void showMissedCallNotification() {
        NotificationHelper.Builder notificationBuilder = new NotificationHelper.Builder(this);
        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_missed_call);
        notificationBuilder.setContentTitle(callerName);
        notificationBuilder.setContentText(resources.getString(R.string.missed_call));
        notificationBuilder.setColor(Color.rgb(4, 137, 209));
        notificationBuilder.setAutoCancel(true);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("vnd.android.cursor.dir/calls");
        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
        intent.setType("vnd.android.cursor.dir/calls");
        notificationManager.notify(1002, notificationBuilder.build());
    }

    /**
     * Paired with unmuteCallSounds, which onDestroy calls; the two affect the same two streams.
     */
    public final void muteCallSounds() {
        audioManager.setStreamMute(AudioManager.STREAM_ALARM, true);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    /**
     * Needs vibrator and ringtone, which onCreate sets only at its end.
     */
    public final void stopRinging() {
        vibrator.cancel();
        ringtone.stop();

    }

    /**
     * Does nothing when mediaPlayer is null or not playing, so both onClickEndCall and onDestroy
     * can call it.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Reverses muteCallSounds for the alarm and music streams.
     */
    public final void unmuteCallSounds() {
        audioManager.setStreamMute(AudioManager.STREAM_ALARM, false);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

}
