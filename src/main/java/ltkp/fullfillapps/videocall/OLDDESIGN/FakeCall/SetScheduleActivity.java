/*
 * Shows the contact handed in through the intent, lets the user pick a time of day and schedules
 * an alarm that later fires MyBroadcastReceiver, which opens the fake ringer. The calendar field
 * is the shared state: the time picker is seeded from it, onTimeSet writes into it and
 * scheduleAlarm reads it. The save button instead stores the number and name through
 * DatabaseHelper and closes the screen without scheduling anything.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.text.DateFormat;
import java.util.Calendar;

import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeReceiver.MyBroadcastReceiver;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.ActivitySetScheduleNewBinding;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.ImageLoader;

@SuppressLint("WrongConstant")
public class SetScheduleActivity extends BaseActivity {
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public Calendar calendar;
    public String callerName;
    public String callerNumber;
    public String imagePath;
    public boolean isCall;
    public ActivitySetScheduleNewBinding binding;
    public int position;
    /**
     * Shows the date as well as the time, so the label reveals when the chosen time rolled over to
     * tomorrow.
     */
    public DateFormat timeFormat;
    public TimePickerDialog.OnTimeSetListener timeSetListener;
    public String videoPath;

    public SetScheduleActivity() {
        // The calendar starts at construction time. If no time is picked, the alarm time is
        // already past, and AlarmManager fires past alarms right away.
        this.calendar = Calendar.getInstance();
        this.isCall = true;
        this.timeFormat = DateFormat.getDateTimeInstance();
        this.timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Seconds and milliseconds keep the values of the moment of picking, so the alarm
                // can go off up to a minute after the chosen minute. A time of day already past
                // today means its next occurrence, tomorrow.
                Calendar now = Calendar.getInstance();
                SetScheduleActivity.this.calendar.setTimeInMillis(now.getTimeInMillis());
                SetScheduleActivity.this.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                SetScheduleActivity.this.calendar.set(Calendar.MINUTE, minute);
                // Example: picking 07:05 at 22:30:15 gives 07:05:15 today, which is before now, so
                // one day is added and the alarm lands at 07:05:15 tomorrow.
                if (SetScheduleActivity.this.calendar.before(now)) {
                    SetScheduleActivity.this.calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                SetScheduleActivity.this.binding.timeText.setText(SetScheduleActivity.this.timeFormat.format(SetScheduleActivity.this.calendar.getTime()));
            }
        };
    }

    @SuppressLint("WrongConstant")
    public void scheduleAlarm() {
        // The extra keys here must match what MyBroadcastReceiver reads. The fixed request code
        // maps every schedule from this screen to the same PendingIntent, so scheduling again
        // replaces the earlier alarm instead of adding a second one; FLAG_UPDATE_CURRENT gives it
        // this call's extras.
        Intent intent = new Intent(this, MyBroadcastReceiver.class);
        // These extras travel inside the PendingIntent to the receiver. The alarm set after them
        // uses RTC_WAKEUP, which counts in wall-clock time and wakes the device, and since API 19
        // set() may deliver it inexactly.
        intent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, this.callerName);
        intent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, this.callerNumber);
        intent.putExtra("call", this.isCall);
        intent.putExtra("position", this.position);
        intent.putExtra("videoPath", this.videoPath);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, this.calendar.getTimeInMillis(), PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // Return to the home screen once the call is scheduled.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super here, so leaving the screen is up to
        // IntertitialAdsEvent.ShowInterstitialAdsOnBack.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_set_schedule_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, this.binding.nativeAdContainer);
        this.dbHelper = new DatabaseHelper(this);
        // The helper opened here is closed in onDestroy.
        this.database = this.dbHelper.getWritableDatabase();
        getIntent().getIntExtra("imageid", 20);
        this.callerName = getIntent().getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);
        this.callerNumber = getIntent().getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);
        this.imagePath = getIntent().getStringExtra("path");
        this.position = getIntent().getIntExtra("position", 0);
        this.videoPath = getIntent().getStringExtra("videoPath");
        this.binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the contact and closes the screen; no alarm is scheduled on this path.
                SetScheduleActivity.this.dbHelper.saveContact(SetScheduleActivity.this.callerNumber, SetScheduleActivity.this.callerName);
                SetScheduleActivity.this.finish();
            }
        });
        // Setting a click listener makes the layout clickable, so taps on its empty area are
        // consumed instead of reaching views beneath it.
        this.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the on-screen back button behaves like the
                // system one.
                SetScheduleActivity.this.onBackPressed();
            }
        });
        this.binding.scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetScheduleActivity.this.scheduleAlarm();
            }
        });
        // Fills the header from the extras read above; the picture comes from the "path" extra.
        ImageLoader.with(this).load(this.imagePath).into(this.binding.callerImage);
        this.binding.nameText.setText(this.callerName);
        this.binding.numberText.setText(this.callerNumber);
        this.binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                // Opens a 24-hour picker seeded from calendar, so reopening it shows the last
                // chosen time, or the time the screen was created if nothing was picked yet.
                new TimePickerDialog(SetScheduleActivity.this, SetScheduleActivity.this.timeSetListener, SetScheduleActivity.this.calendar.get(Calendar.HOUR_OF_DAY), SetScheduleActivity.this.calendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dbHelper.close();
    }

    @Override
    public void onResume() {
        // Stores this screen in AppController's activity field before super.onResume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
