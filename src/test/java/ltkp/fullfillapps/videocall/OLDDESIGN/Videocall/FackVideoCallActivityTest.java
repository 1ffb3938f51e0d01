/*
 * Drives FackVideoCallActivity under Robolectric with one stored video. The first test puts a
 * single file URL in VideoStore.videoUrls and sets the music volume to 5. It expects the screen to
 * load that URL and silence the music stream, and to keep a loading dialog up and the end button
 * hidden until the video's prepared listener fires. The mute and voice buttons are then each
 * clicked twice to check that they toggle. The end button must stop playback and finish the
 * screen, and destroying the screen must bring the volume back to 5. The second test empties the
 * store and expects the screen to finish during setup.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.Videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import unnamed.VideoStore;

@RunWith(RobolectricTestRunner.class)
public class FackVideoCallActivityTest {

    @Test
    public void playsAStoredVideoWithMuteAndSpeakerTogglesUntilEnded() {
        String url = "file:///sdcard/call.mp4";
        // VideoStore.videoUrls is static and shared across tests, so it is cleared first; a URL
        // left over from another test would change which video the screen picks.
        VideoStore.videoUrls.clear();
        VideoStore.videoUrls.add(url);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // 5 is the value the last assertion expects back after destroy, so it has to differ from
        // both 0 (silenced during the call) and the stream maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ActivityController<FackVideoCallActivity> screen = Robolectric.buildActivity(FackVideoCallActivity.class).setup();
        FackVideoCallActivity activity = screen.get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video));
        assertEquals(url, video.getVideoURIString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.endButton.getVisibility());
        assertEquals(0, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Robolectric's video shadow never prepares media on its own, so the test fires the stored
        // listener by hand with a null player.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, activity.endButton.getVisibility());
        assertTrue(activity.videoView.isPlaying());

        activity.findViewById(R.id.mute_btn).performClick();
        assertEquals(1, activity.muteState);
        activity.findViewById(R.id.mute_btn).performClick();
        assertEquals(0, activity.muteState);
        activity.findViewById(R.id.voice_btn).performClick();
        // The first voice click raises the stream to its maximum, and the second puts it back to
        // 0.
        assertEquals(activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.findViewById(R.id.voice_btn).performClick();
        assertEquals(0, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        activity.endButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertTrue(activity.isFinishing());
        // CommonClass.TimeCounter is static, so ending the call is expected to reset it to the
        // zero reading.
        assertEquals("00 : 00 : 00", CommonClass.TimeCounter);
        // The volume is checked only after the full pause, stop and destroy sequence has run.
        screen.pause().stop().destroy();
        assertEquals("the user's volume is put back", 5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void closesAtOnceWithoutStoredVideos() {
        VideoStore.videoUrls.clear();
        assertTrue(Robolectric.buildActivity(FackVideoCallActivity.class).setup().get().isFinishing());
    }
}
