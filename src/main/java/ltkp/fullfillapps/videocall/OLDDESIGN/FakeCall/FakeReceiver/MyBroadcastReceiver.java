/*
 * Receives the alarm broadcast and opens FakeRingerActivity. It copies the caller name, caller
 * number, photo, position and video path extras from the broadcast into the activity intent under
 * the same keys, so the ringer sees what the sender packed.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeReceiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.FakeRingerActivity;

import unnamed.DatabaseHelper;

public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {
        String callerName = intent.getStringExtra(DatabaseHelper.CALLER_NAME_EXTRA);
        String callerNumber = intent.getStringExtra(DatabaseHelper.CALLER_NUMBER_EXTRA);
        byte[] photo = intent.getByteArrayExtra("photo");
        // A missing position arrives as 0.
        int position = intent.getIntExtra("position", 0);
        String videoPath = intent.getStringExtra("videoPath");
        Intent ringerIntent = new Intent(context, FakeRingerActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TASK makes the
        // ringer the only activity in that task.
        ringerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ringerIntent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, callerName);
        ringerIntent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, callerNumber);
        ringerIntent.putExtra("photo", photo);
        ringerIntent.putExtra("position", position);
        ringerIntent.putExtra("videoPath", videoPath);
        context.startActivity(ringerIntent);
    }
}
