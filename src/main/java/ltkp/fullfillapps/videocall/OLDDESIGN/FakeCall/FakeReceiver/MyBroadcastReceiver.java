package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeReceiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeRingerActivity;

import unnamed.DatabaseHelper;

/**
 * Fires when the scheduled alarm goes off and starts FakeRingerActivity with the extras copied
 * from the alarm intent.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);
        String stringExtra2 = intent.getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);
        // scheduleAlarm does not put "photo", so for alarms set there this is null. Absent extras
        // are forwarded as null, and position as 0.
        byte[] byteArrayExtra = intent.getByteArrayExtra("photo");
        int intExtra = intent.getIntExtra("position", 0);
        String stringExtra3 = intent.getStringExtra("videoPath");
        Intent intent2 = new Intent(context, FakeRingerActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent2.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, stringExtra);
        intent2.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, stringExtra2);
        intent2.putExtra("photo", byteArrayExtra);
        intent2.putExtra("position", intExtra);
        intent2.putExtra("videoPath", stringExtra3);
        context.startActivity(intent2);
    }
}
