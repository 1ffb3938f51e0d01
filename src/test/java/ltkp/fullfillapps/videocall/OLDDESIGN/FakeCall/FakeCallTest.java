/*
 * Walks the fake-call screens end to end on Robolectric: the option and main screens, adding a
 * contact with a picked image and video, the instant and scheduled lists, and SecondsActivity's
 * countdown alarm. It continues through the broadcast receiver that opens the ringer, and the
 * ringer's answer or dismiss gestures, which lead to the video call screen or to a missed-call
 * notification. Screens are started with intents built like the app's own, and each step reads
 * what the step before produced: the started intent, the scheduled alarm, the stored contact or
 * the posted notification.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.OptionActivity;
import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeReceiver.MyBroadcastReceiver;
import ltkp.fullfillapps.videocall.OLDDESIGN.Videocall.FackVideoCallActivity;
import ltkp.fullfillapps.videocall.R;
import unnamed.AppPreferences;
import unnamed.Contact;
import unnamed.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // the default ringtone the ringer plays
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Registers 1000 ms of media info, with no preparation delay, for the default ringtone
        // URI, so the shadow media player can prepare the source the ringer plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, ringtone), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds an intent with the caller extras the screens pass along: name, number and video path.
     */
    private Intent caller(Class<?> type) {
        return new Intent(context, type)
                .putExtra(DatabaseHelper.CALLER_NAME_EXTRA, "Ann")
                .putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, "555-0101")
                .putExtra("videoPath", "/sdcard/ann.mp4");
    }

    private static Intent next(Activity activity) {
        // Each call removes one intent from the activity's queue of started intents, so a second
        // call returns the next intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void touch(View view, int action, float x, float y) {
        // Dispatches a MotionEvent straight to the view, with down time and event time 0 and no
        // meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** The alarm's broadcast reaches the receiver, which opens the ringer with the caller. */
    private FakeRingerActivity ring(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Calls the receiver directly with the intent saved in the alarm's PendingIntent, as if
        // the alarm had fired.
        new MyBroadcastReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        // The receiver starts the ringer from the application context, so the intent is read from
        // the application's shadow.
        Intent ringer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FakeRingerActivity.class.getName(), ringer.getComponent().getClassName());
        return start(FakeRingerActivity.class, ringer);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each click starts one screen, and its intent is read right after the click, before the next
     * click.
     */
    @Test
    public void optionScreenLeadsThroughMain2ToTheFakeCallScreens() {
        OptionActivity option = start(OptionActivity.class, null);
        option.findViewById(R.id.fakeCallButton).performClick();
        assertEquals(Main2Activity.class.getName(), next(option).getComponent().getClassName());

        Main2Activity main = start(Main2Activity.class, null);
        main.binding.addPersonButton.performClick();
        assertEquals(AddPersonActivity.class.getName(), next(main).getComponent().getClassName());
        main.binding.instantCallButton.performClick();
        assertEquals(InstantCallActivity.class.getName(), next(main).getComponent().getClassName());
        main.binding.scheduleCallButton.performClick();
        assertEquals(ScheduleCallActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /**
     * NATIVE graphics mode makes Bitmap.compress produce real PNG bytes for the picked picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addPersonSavesThePickedImageAndVideoAndRefusesAnEmptyNameOrNumber() throws Exception {
        AddPersonActivity activity = start(AddPersonActivity.class, null);
        activity.binding.nameEdit.setText("Ann");
        // A name without a number is refused: a toast appears, the screen does not finish and no
        // contact is saved.
        activity.binding.saveButton.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(new DatabaseHelper(context).getAllContacts().isEmpty());

        activity.binding.imageButton.performClick();
        Intent pick = next(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // a phone's picker hands back a content:// address for the picture, a file:// one here for the video
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(context.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Hands the picked picture to the screen as a successful result for the pick intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        activity.binding.videoButton.performClick();
        pick = next(activity);
        assertEquals("video/*", pick.getType());
        File video = File.createTempFile("ann", ".mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        // The video comes back as the file URI of a temp file holding three bytes.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(activity.videoPath, activity.binding.videoPathText.getText().toString());

        activity.binding.numberEdit.setText("555-0101");
        activity.binding.saveButton.performClick();
        // With both fields set, saving finishes the screen and stores exactly one contact.
        assertTrue(activity.isFinishing());
        List<Contact> contacts = new DatabaseHelper(context).getAllContacts();
        assertEquals(1, contacts.size());
        assertEquals("Ann", contacts.get(0).getName());
        assertEquals("555-0101", contacts.get(0).getNumber());
        // The stored image and video paths lead to files holding the picked bytes.
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(Paths.get(contacts.get(0).getImagePath())));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(contacts.get(0).getVideoPath())));

        // SecondsActivity loads the contact image from the "path" extra.
        SecondsActivity seconds = start(SecondsActivity.class, caller(SecondsActivity.class).putExtra("path", contacts.get(0).getImagePath()));
        assertNotNull(((ImageView) seconds.findViewById(R.id.contactImage)).getDrawable());
    }

    /**
     * With no contacts, the empty view shows and opens AddPersonActivity. A contact added while
     * the screen is stopped appears after restart and resume, so the list reloads on return.
     * Clicking its row starts SecondsActivity with the caller's name, number and video path.
     */
    @Test
    public void instantCallListLeadsToAddWhenEmptyAndARowToSecondsActivity() {
        ActivityController<InstantCallActivity> screen = Robolectric.buildActivity(InstantCallActivity.class).setup();
        InstantCallActivity activity = screen.get();
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        activity.binding.emptyView.performClick();
        assertEquals(AddPersonActivity.class.getName(), next(activity).getComponent().getClassName());

        // the first contact is added, and the user comes back
        screen.pause().stop();
        new DatabaseHelper(context).addContact("Ann", "555-0101", null, "/sdcard/ann.mp4");
        screen.restart().resume();
        ListView list = activity.binding.listView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // Builds row 0 from the adapter directly, without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.contactName)).getText().toString());
        list.performItemClick(row, 0, 0);
        Intent seconds = next(activity);
        assertEquals(SecondsActivity.class.getName(), seconds.getComponent().getClassName());
        assertEquals("Ann", seconds.getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA));
        assertEquals("555-0101", seconds.getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA));
        assertEquals("/sdcard/ann.mp4", seconds.getStringExtra("videoPath"));
    }

    @Test
    public void secondsActivitySchedulesTheAlarmAndTheReceiverRingsWithTheCaller() {
        SecondsActivity activity = start(SecondsActivity.class, caller(SecondsActivity.class));
        assertEquals("Ann", text(activity, R.id.callerNameText));
        View seekBar = activity.findViewById(R.id.seekBar1);
        // a quarter turn clockwise from the top is 25, shown as 27 seconds
        touch(seekBar, MotionEvent.ACTION_DOWN, seekBar.getWidth(), seekBar.getHeight() / 2f);
        assertEquals("27", text(activity, R.id.secondsText));

        long before = System.currentTimeMillis();
        activity.findViewById(R.id.scheduleButton).performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The trigger time is the click time plus 27 000 ms, bracketed by the clock read before
        // and after the click.
        assertTrue(alarm.triggerAtTime - 27000 >= before && alarm.triggerAtTime - 27000 <= System.currentTimeMillis());
        // After scheduling, the screen sends the user home and finishes.
        assertTrue(next(activity).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());

        // The name, number and video path reach the ringer through the alarm, the receiver and the
        // ringer's intent.
        FakeRingerActivity ringer = ring(alarm);
        assertEquals("Ann", text(ringer, R.id.callerName));
        assertEquals("555-0101", text(ringer, R.id.phoneNumber));
        assertEquals("/sdcard/ann.mp4", ringer.videoPath);

        // the next contact called rings with its own name
        start(SecondsActivity.class, caller(SecondsActivity.class).putExtra(DatabaseHelper.CALLER_NAME_EXTRA, "Bob")
                .putExtra("videoPath", "/sdcard/bob.mp4")).findViewById(R.id.scheduleButton).performClick();
        ringer = ring(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        assertEquals("Bob", text(ringer, R.id.callerName));
        assertEquals("/sdcard/bob.mp4", ringer.videoPath);
    }

    @Test
    public void ringerAnswersOnASwipeRightAndLeavesAMissedCallWhenSwipedAway() {
        ActivityController<FakeRingerActivity> answered = Robolectric.buildActivity(FakeRingerActivity.class, caller(FakeRingerActivity.class)).setup();
        FakeRingerActivity ringer = answered.get();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The ringer posts an ongoing notification with id 1001, titled with the caller's name,
        // and starts vibrating.
        Notification ongoing = shadowOf(notifications).getNotification(1001);
        assertEquals("Ann", ongoing.extras.getString(Notification.EXTRA_TITLE));
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());

        // Touching the action button reveals the answer button.
        touch(ringer.actionButton, MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals(View.VISIBLE, ringer.answerButton.getVisibility());
        // Dragging right to x 300 answers the call. Vibration stops at once, but the call screen
        // starts only after 1 s of looper time, and only once.
        touch(ringer.actionButton, MotionEvent.ACTION_MOVE, 260, 50);
        touch(ringer.actionButton, MotionEvent.ACTION_MOVE, 300, 50);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertNull(next(ringer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent call = next(ringer);
        assertNull("the call screen starts once", next(ringer));
        assertEquals("Ann", call.getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA));
        assertEquals("555-0101", call.getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA));
        assertEquals(FackVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The flags are exactly NEW_TASK and CLEAR_TASK, so the call screen replaces the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, call.getFlags());
        assertEquals("/sdcard/ann.mp4", call.getStringExtra("videoPath"));
        FackVideoCallActivity screen = start(FackVideoCallActivity.class, call);
        // The call screen plays the video path given in its intent.
        assertEquals("/sdcard/ann.mp4", shadowOf(screen.videoView).getVideoURIString());
        answered.pause().stop().destroy();
        // Destroying the answered ringer posts no missed-call notification (id 1002).
        assertNull("an answered call is not missed", shadowOf(notifications).getNotification(1002));
        // a contact without a video gets the stored config's
        new AppPreferences(context).setS3WebUrl("http://localhost/video.mp4");
        screen = start(FackVideoCallActivity.class, call.putExtra("videoPath", (String) null));
        assertEquals("http://localhost/video.mp4", shadowOf(screen.videoView).getVideoURIString());

        // a swipe up dismisses the ringer; leaving it unanswered posts the missed call
        FakeRingerActivity other = Robolectric.buildActivity(FakeRingerActivity.class, caller(FakeRingerActivity.class)).setup().get();
        // Dragging up from y 300 to y 50 dismisses the ringer, which finishes.
        touch(other.actionButton, MotionEvent.ACTION_DOWN, 50, 300);
        touch(other.actionButton, MotionEvent.ACTION_MOVE, 50, 50);
        assertTrue(other.isFinishing());
        // A ringer destroyed unanswered cancels notification 1001 and posts 1002, with the
        // caller's name and the missed-call text.
        Robolectric.buildActivity(FakeRingerActivity.class, caller(FakeRingerActivity.class)).setup().destroy();
        assertNull(shadowOf(notifications).getNotification(1001));
        Notification missed = shadowOf(notifications).getNotification(1002);
        assertEquals("Ann", missed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(context.getString(R.string.missed_call), missed.extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Clicking row 0, with a null view, opens SetScheduleActivity for that contact. Tapping the
     * time text opens a TimePickerDialog, and confirming 23:59 then scheduling gives an alarm
     * whose local hour and minute are 23 and 59. That alarm's broadcast rings with the contact's
     * number.
     */
    @Test
    public void scheduleCallPicksATimeOfDayAndSchedulesTheRinger() {
        new DatabaseHelper(context).addContact("Ann", "555-0101", null, "/sdcard/ann.mp4");
        ScheduleCallActivity list = start(ScheduleCallActivity.class, null);
        list.binding.listView.performItemClick(null, 0, 0);
        Intent intent = next(list);
        assertEquals(SetScheduleActivity.class.getName(), intent.getComponent().getClassName());

        SetScheduleActivity activity = start(SetScheduleActivity.class, intent);
        assertEquals("Ann", activity.binding.nameText.getText().toString());
        activity.binding.timeText.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker as a user would before confirming.
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.binding.scheduleButton.performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));
        assertTrue(activity.isFinishing());
        assertEquals("555-0101", text(ring(alarm), R.id.phoneNumber));
    }
}
