/*
 * Builds one centered text view in code, with no layout resource, and closes the task after a
 * short delay.
 */
package ltkp.fullfillapps.videocall.ACTIVITY;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.BaseActivity;

/**
 * Shown after the user confirms leaving: thanks them, then ends the app.
 */
public class ThankYouActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Thank You");
        // A plain float in setTextSize is in scaled pixels, so 28 follows the user's font scale.
        text.setTextSize(28);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
        // finishAffinity closes this activity and those below it in the task 1500 ms later; the
        // no-argument Handler posts to the looper of the thread running onCreate, the main thread.
        new Handler().postDelayed(this::finishAffinity, 1500);
    }
}
