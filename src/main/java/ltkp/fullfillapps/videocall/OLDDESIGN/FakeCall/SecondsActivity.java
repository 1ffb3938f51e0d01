/*
 * Lets the user pick a delay on a circular seek bar and schedules a fake incoming call that many
 * seconds ahead. onCreate reads the caller details from the intent and shows them, and the seek
 * bar writes progress + 2 into secondsText. scheduleAlarm parses that text, sets a wake-up alarm
 * that broadcasts to MyBroadcastReceiver with the caller extras, then goes to the home screen and
 * finishes. The call button instead saves a recent-call entry and finishes. The database helper
 * opened in onCreate is closed in onDestroy.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeReceiver.MyBroadcastReceiver;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.ImageLoader;
import unnamed.SecondsBinding;

@SuppressLint("WrongConstant")
public class SecondsActivity extends BaseActivity {

    public String callerName;
    public String callerNumber;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public String videoPath;
    public String imagePath;
    public int position;
    /**
     * Not changed in this class; it is sent as the "call" extra of the alarm.
     */
    public boolean fromCall = true;


    /**
     * Integer.parseInt throws NumberFormatException if secondsText does not hold a whole number,
     * and then no alarm is set. For example, text "10" sets the alarm for the current time plus
     * 10000 ms.
     */
    public void scheduleAlarm(TextView sec) {

        int seconds = Integer.parseInt(sec.getText().toString());
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent alarmIntent = new Intent(SecondsActivity.this, MyBroadcastReceiver.class);
        alarmIntent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, callerName);
        alarmIntent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, callerNumber);
        alarmIntent.putExtra("call", this.fromCall);
        alarmIntent.putExtra("position", position);
        alarmIntent.putExtra("videoPath", videoPath);
        // A fixed request code means a later schedule reuses the same PendingIntent, so set()
        // replaces the earlier alarm instead of adding a second one; FLAG_UPDATE_CURRENT gives it
        // this call's extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 234324243, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts in wall-clock milliseconds and wakes the device when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000, pendingIntent);
        Toast.makeText(SecondsActivity.this, "Call set in " + seconds + " seconds", Toast.LENGTH_SHORT).show();
        // Sends the user to the launcher, so the scheduled call arrives while the app is in the
        // background.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // Back is handed to the interstitial-ad helper instead of calling super or finish.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecondsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_seconds_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.adContainer);
        dbHelper = new DatabaseHelper(this);
        database = dbHelper.getWritableDatabase();
        int imageid = getIntent().getIntExtra("imageid", 20);
        callerName = getIntent().getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);
        callerNumber = getIntent().getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);
        imagePath = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);
        videoPath = getIntent().getStringExtra("videoPath");

        binding.callButton.setOnClickListener(view -> {
            // Records the contact as a recent call and closes the screen without scheduling
            // anything.
            dbHelper.saveRecentCall(callerNumber, callerName);
            finish();
        });
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.scheduleButton.setOnClickListener(view -> scheduleAlarm(binding.secondsText));
        HoloCircleSeekBar seekBar = findViewById(R.id.seekBar1);
        ImageLoader.with(this).load(imagePath).into(binding.contactImage);
        binding.callerNameText.setText(callerName);
        binding.callerNumberText.setText(callerNumber);

        seekBar.setOnSeekBarChangeListener(new HoloCircleSeekBar.OnCircleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(HoloCircleSeekBar holoCircleSeekBar, int progress, boolean fromUser) {
                // The delay shown is progress + 2, so progress 0 gives 2 seconds and progress 28
                // gives 30; scheduleAlarm reads this text.
                binding.secondsText.setText(String.valueOf(progress + 2));
            }

            @Override
            public void onStartTrackingTouch(HoloCircleSeekBar holoCircleSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(HoloCircleSeekBar holoCircleSeekBar) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the helper opened in onCreate; nothing else in this activity uses the database
        // after this.
        dbHelper.close();
    }

    @Override
    public void onResume() {
        // Records this activity in AppController's singleton before super.onResume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
