/*
 * Static helpers the drawer calls to open the app's store page, to send the app's store address
 * through the share chooser, and to open the privacy policy address kept in the string resources.
 */
package ltkp.fullfillapps.videocall.SDKDATA;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ltkp.fullfillapps.videocall.R;

/**
 * The drawer's rate, share and privacy actions.
 */
public class Common {

    /** Opens the app's store page, in the store app if there is one, else in the browser. */
    public static void rateUs(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the store scheme; the same package id then goes
            // to the store's web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void ShareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser asks the user for a target app each time instead of using a stored default.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }

    public static void privacypolicy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
