/*
 * Plays a stored video full screen as an incoming video call, with the front camera preview drawn
 * above it. onCreate picks the video and wires the buttons, while PreviewSurfaceCallback opens,
 * previews and releases the camera as the surface is created and destroyed, using
 * setCameraDisplayOrientation and the cameraId that openFrontCamera records. The call timer starts
 * once the video is prepared. The end button, completion, error and back paths each stop playback
 * and call ChronometerStop, which writes the call length into CommonClass.TimeCounter. The music
 * stream volume is saved and silenced in onCreate and restored in onDestroy.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.Videocall;

import android.app.Activity;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;

import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.VideoStore;

public class FackVideoCallActivity extends BaseActivity {
    public AudioManager audioManager;
    /**
     * Set by openFrontCamera when the surface is created and reset to null when it is destroyed;
     * it stays null while no front camera is open.
     */
    public Camera camera;
    /**
     * Index of the opened front camera, used by setCameraDisplayOrientation; it stays 0 if no
     * front camera is found.
     */
    public int cameraId = 0;
    public Chronometer chronometer;
    public ImageView endButton;
    /**
     * Holds 0 or 1, flipped by the mute button together with its icon.
     */
    public int muteState = 0;
    /**
     * The user's music volume from before onCreate silenced the stream, restored in onDestroy.
     */
    public int savedMusicVolume;
    /**
     * True while the camera preview runs, so surfaceChanged knows to stop it first.
     */
    public boolean previewStarted;
    public LoadingDialog progressDialog;
    public SurfaceHolder surfaceHolder;
    public SurfaceView surfaceView;
    /**
     * 0 means the stream is at 0 with the speaker_off icon; 1 means volume index 100 with the
     * speaker_on icon.
     */
    public int speakerState = 0;
    /**
     * Seconds part of the last measured call length, set by ChronometerStop.
     */
    public int sec = 0;
    public MediaController mediaController;
    public VideoView videoView;
    public String videoUrl;

    /**
     * Ties the camera to the preview surface's lifecycle. surfaceCreated opens the front camera,
     * surfaceChanged starts or restarts the preview on the surface, and surfaceDestroyed stops and
     * releases it.
     */
    public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
        public PreviewSurfaceCallback() {
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            FackVideoCallActivity.this.camera = FackVideoCallActivity.this.openFrontCamera();
            if (FackVideoCallActivity.this.camera != null) {
                Camera.Parameters parameters = FackVideoCallActivity.this.camera.getParameters();
                parameters.getSupportedFocusModes().contains("auto");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            // A running preview is stopped before the display is reattached for the surface's new
            // format or size.
            if (FackVideoCallActivity.this.previewStarted) {
                FackVideoCallActivity.this.camera.stopPreview();
                FackVideoCallActivity.this.previewStarted = false;
            }
            // Any failure here, including a null camera when no front camera was opened, is caught
            // and leaves the preview off.
            try {
                FackVideoCallActivity.this.camera.setPreviewDisplay(surfaceHolder);
                FackVideoCallActivity.this.camera.startPreview();
                FackVideoCallActivity.this.previewStarted = true;
                // Orientation is set after startPreview, from the display rotation at this moment.
                FackVideoCallActivity.setCameraDisplayOrientation(FackVideoCallActivity.this, FackVideoCallActivity.this.cameraId, FackVideoCallActivity.this.camera);
            } catch (Exception unused) {
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            if (FackVideoCallActivity.this.camera != null) {
                FackVideoCallActivity.this.camera.stopPreview();
                // Releasing frees the camera for other apps. The field and flag are reset so a
                // recreated surface starts over from surfaceCreated.
                FackVideoCallActivity.this.camera.release();
            }
            FackVideoCallActivity.this.camera = null;
            FackVideoCallActivity.this.previewStarted = false;
        }
    }

    /**
     * Computes the preview rotation from the current screen rotation and the sensor's mounting
     * orientation, in the form Camera.setDisplayOrientation takes.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        int degrees;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int result = 0;
        // Surface.ROTATION_90, ROTATION_180 and ROTATION_270 map to 90, 180 and 270 degrees. Any
        // other value counts as 0.
        if (rotation == Surface.ROTATION_90) {
            degrees = 90;
        } else if (rotation == Surface.ROTATION_180) {
            degrees = 180;
        } else if (rotation != Surface.ROTATION_270) {
            degrees = 0;
        } else {
            degrees = 270;
        }
        // Front-facing cameras are mirrored, so their rotation is compensated the other way.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front sensor at 270 with the screen at rotation 0 gives a sum of 270 and
            // a result of 90. At rotation 90 the sum is 0 and the result stays 0, since 360 - 0
            // would fall outside 0 to 359.
            int sum = (cameraInfo.orientation + degrees) % 360;
            if (sum != 0) {
                result = 360 - sum;
            }
        } else {
            // Example: a back sensor at 90 with the screen at 270 gives (90 - 270 + 360) % 360 =
            // 180. Adding 360 keeps the value non-negative before the modulo.
            result = ((cameraInfo.orientation - degrees) + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Resets the timer to zero and starts it. It is called from onPrepared, so the call length
     * counts from when the video starts playing.
     */
    public void ChronometerSet() {
        this.chronometer.setText("00:00:00");
        this.chronometer.setBase(SystemClock.elapsedRealtime());
        this.chronometer.start();
    }

    public void ChronometerStop() {
        this.chronometer.stop();
        // Splits the elapsed milliseconds into hours, minutes and seconds. Example: 3,725,000 ms
        // gives 1 hour, a rest of 125,000 ms, 2 minutes and 5 seconds, stored as "01 : 02 : 05".
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.chronometer.getBase();
        int hours = (int) (elapsedRealtime / 3600000);
        long rest = elapsedRealtime - hours * 3600000;
        int minutes = (int) (rest / 60000);
        this.sec = (int) ((rest - minutes * 60000) / 1000);
        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, this.sec);
    }

    /**
     * Returns the first camera reporting front facing and records its index in cameraId. It
     * returns null when there is no such camera or when opening fails, for example because another
     * app holds it.
     */
    public Camera openFrontCamera() {
        Camera frontCamera = null;
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    frontCamera = Camera.open(i);
                    this.cameraId = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frontCamera;
    }

    /**
     * Stops playback if it is running and records the call length, then lets super finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        try {
            if (this.videoView.isPlaying()) {
                this.videoView.pause();
                this.videoView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChronometerStop();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The music stream starts silenced. The speaker button later switches the same stream
        // between 0 and 100, and onDestroy puts back the user's volume.
        this.savedMusicVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // Resets the shared call state in CommonClass for this call.
        CommonClass.videocounter = 1;
        CommonClass.TimeCounter = "00:00:00";
        this.chronometer = findViewById(R.id.chronometer);
        this.surfaceView = findViewById(R.id.surfaceView1);
        this.surfaceHolder = this.surfaceView.getHolder();
        this.surfaceHolder.addCallback(new PreviewSurfaceCallback());
        // SURFACE_TYPE_PUSH_BUFFERS is a deprecated flag that older Android versions required for
        // camera preview surfaces; newer versions ignore it.
        this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Draws the camera preview surface above the video view in the same window.
        this.surfaceView.setZOrderOnTop(true);
        this.videoView = findViewById(R.id.video);
        this.endButton = findViewById(R.id.end);
        // The dialog stays up until the video is prepared. A failure to build it is only logged
        // and leaves progressDialog null.
        try {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
            builder.setBackgroundColor(R.color.black);
            builder.setProgressColor(R.color.white);
            builder.setTextColor(R.color.white);
            builder.setTitle("Please Wait");
            builder.setMessage("Connecting Call");
            builder.setCancelable(true);
            builder.setCanceledOnTouchOutside(false);
            builder.setSize(120);
            builder.setGravity(Gravity.END);
            this.progressDialog = builder.build();
            this.progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no media controller, the VideoView shows no playback controls.
        this.mediaController = null;
        // The end button appears only once the video is prepared.
        this.endButton.setVisibility(View.GONE);
        // An answered fake call plays its contact's video, or else one of the stored config.
        if ("yes".equals(getIntent().getStringExtra("fake"))) {
            String contactVideo = getIntent().getStringExtra("videoPath");
            if (contactVideo != null && !contactVideo.isEmpty()) {
                // The list is replaced by a one-item list, so the shuffle below always yields this
                // video.
                VideoStore.videoUrls = new ArrayList<>(Collections.singletonList(contactVideo));
            } else {
                WebSocketConstData.data(this);
            }
        }
        // A null or empty list skips this block and ends the activity through the onBackPressed
        // call at the bottom.
        if (VideoStore.videoUrls != null && VideoStore.videoUrls.size() != 0) {
            // Play a randomly chosen video as the incoming call.
            Collections.shuffle(VideoStore.videoUrls);
            this.videoUrl = VideoStore.videoUrls.get(0);
            this.videoView.setVideoURI(Uri.parse(this.videoUrl));
            this.videoView.setMediaController(this.mediaController);
            this.videoView.requestFocus();
            this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Connecting ends here: the dialog closes, the end button appears, and the
                    // video and timer start together.
                    FackVideoCallActivity.this.progressDialog.dismiss();
                    FackVideoCallActivity.this.endButton.setVisibility(View.VISIBLE);
                    FackVideoCallActivity.this.videoView.start();
                    FackVideoCallActivity.this.ChronometerSet();
                }
            });
            this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    try {
                        if (FackVideoCallActivity.this.videoView.isPlaying()) {
                            FackVideoCallActivity.this.videoView.pause();
                            FackVideoCallActivity.this.videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    FackVideoCallActivity.this.ChronometerStop();
                    FackVideoCallActivity.this.finish();
                    // Returning false reports that this listener did not handle the error.
                    return false;
                }
            });
            // The completion, error and end-button handlers run the same stop-and-finish steps, so
            // a change to one belongs in all three.
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    try {
                        if (FackVideoCallActivity.this.videoView.isPlaying()) {
                            FackVideoCallActivity.this.videoView.pause();
                            FackVideoCallActivity.this.videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    FackVideoCallActivity.this.ChronometerStop();
                    FackVideoCallActivity.this.finish();
                }
            });
            this.endButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (FackVideoCallActivity.this.videoView.isPlaying()) {
                            FackVideoCallActivity.this.videoView.pause();
                            FackVideoCallActivity.this.videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    FackVideoCallActivity.this.ChronometerStop();
                    FackVideoCallActivity.this.finish();
                }
            });
            // Flips muteState between 0 and 1 and shows the matching icon.
            final ImageView muteButton = findViewById(R.id.mute_btn);
            muteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FackVideoCallActivity.this.muteState == 0) {
                        FackVideoCallActivity.this.muteState = 1;
                        muteButton.setImageResource(R.drawable.ic_mike_off);
                        return;
                    }
                    FackVideoCallActivity.this.muteState = 0;
                    muteButton.setImageResource(R.drawable.ic_mike_on);
                }
            });
            final ImageView speakerButton = findViewById(R.id.voice_btn);
            speakerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FackVideoCallActivity.this.speakerState == 0) {
                        FackVideoCallActivity.this.speakerState = 1;
                        // Passes 100 as the volume index, switching the music stream that onCreate
                        // silenced.
                        FackVideoCallActivity.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                        speakerButton.setImageResource(R.drawable.speaker_on);
                        return;
                    }
                    FackVideoCallActivity.this.speakerState = 0;
                    FackVideoCallActivity.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    speakerButton.setImageResource(R.drawable.speaker_off);
                }
            });
            // Returning here skips the onBackPressed below, which runs only when no video is
            // available.
            return;
        }
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the volume saved in onCreate, whatever the speaker button left.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedMusicVolume, 0);
        if (this.progressDialog != null) {
            // Dismissing here keeps the dialog from outliving the activity's window.
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores this activity in AppController's activity field after super.onResume, the reverse
        // order of SetScheduleActivity.
        AppController.getInstance().activity = this;
    }
}
