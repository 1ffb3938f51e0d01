/*
 * Runs the splash sequence: it may wait for an app open ad, then checks the store listing for a
 * newer version, then opens the next screen. ShowInterstitialAd either starts a ten-second
 * countdown that polls AppOpenManager once a second, or waits a plain two seconds when the flags
 * check or the connectivity check fails. Both paths end by executing GetVersionCode. That task
 * scrapes the listing page off the main thread. It then calls moveNext directly, or shows the
 * ForcefullyUpdate dialog, whose no-thanks button calls moveNext.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.sdk.ads.R;
import com.sdk.ads.SdkAppController;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class SplashBetaAds {

    /**
     * Static tick count for the running countdown. ShowInterstitialAd resets it before each
     * countdown so the tenth-tick check counts from zero.
     */
    public static int counter = 0;

    /**
     * Picks the next screen from the first-time flag: false opens TeamsAndCondition, true opens
     * StartActivity. The splash activity is then finished so Back does not return to it.
     */
    public static void moveNext(AppPreference appPreferences, Activity SplashActivity, final Class TeamsAndCondition, final Class StartActivity) {
        Intent intent;
        if (!appPreferences.getFirstTime()) {
            intent = new Intent(SplashActivity, TeamsAndCondition);
        } else {
            intent = new Intent(SplashActivity, StartActivity);
        }
        SplashActivity.startActivity(intent);
        SplashActivity.finish();
    }

    public static void ShowInterstitialAd(final Activity SplashActivity, final Class TeamsAndCondition, final Class StartActivity) {
        final AppPreference appPreferences = new AppPreference(SplashActivity);


        //todo===== If Ads Controller Is ON This Below Code Is Run ====
        if (AppPreference.VersionAndAdsFlagsCheck(appPreferences) && SdkAppController.isConnected(SplashActivity)) {
            counter = 0;

            // 10000 ms in total with a tick every 1000 ms, so the ad is polled about once a second
            // and the wait lasts at most ten seconds.
            new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    counter++;

                    if (AppOpenManager.isAdAvailable()) {
                        this.cancel();      //Cancel the countdown when an app open ad is available
                        // cancel drops the remaining ticks and the scheduled finish, so the finish
                        // path runs as soon as the ad is ready rather than after the full ten
                        // seconds.
                        onFinish();         //Manually trigger the onFinish call to show the app open ad
                    }
                    if (counter == 10) {    //Load native ads on the tenth tick if no app open ad arrived
                        if (!AppOpenManager.isAdAvailable()) {
                            AllNativeAds.NativeAdsLoad(SplashActivity);
                        }
                    }

                }

                @Override
                public void onFinish() {
                    // The ad is shown only when one is loaded and none is already on screen.
                    // Either way the version check runs next, after the ad closes or at once.
                    if (!AppOpenManager.isShowingAd && AppOpenManager.isAdAvailable())              //Check Ads is Available Or Not
                    {
                        AppOpenManager.showAdIfAvailableAds(SplashActivity, new onInterCloseCallBack() {
                            @Override
                            public void onAdsClose() {
                                new GetVersionCode(appPreferences, SplashActivity, TeamsAndCondition, StartActivity).execute();
                            }
                        });

                    } else {
                        new GetVersionCode(appPreferences, SplashActivity, TeamsAndCondition, StartActivity).execute();
                    }
                }
            }.start();
        }
        //todo====If Ads Controller Off =====//
        else {
            // No ad is awaited here; the version check starts after a fixed 2000 ms on the current
            // thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new GetVersionCode(appPreferences, SplashActivity, TeamsAndCondition, StartActivity).execute();
                }
            }, 2000);
        }
    }

    //todo====Get Store Version and current App Version for Update App====//
    public static class GetVersionCode extends AsyncTask<Void, String, String> {
        public AppPreference appPreferences;
        public Activity SplashActivity;
        public Class TeamsAndCondition;
        public Class StartActivity;

        public GetVersionCode(AppPreference appPreferences, Activity SplashActivity, final Class TeamsAndCondition, final Class StartActivity) {
            this.appPreferences = appPreferences;
            this.SplashActivity = SplashActivity;
            this.TeamsAndCondition = TeamsAndCondition;
            this.StartActivity = StartActivity;
        }

        @Override
        public String doInBackground(Void... arg0) {

            // Returns null on any failure: a network error, the 30000 ms timeout, or fewer than
            // eight elements matching the selector, which makes get(7) throw.
            String newVersion = null;
            try {
                String url = "https://play.google.com/store/apps/details?id=" + SplashActivity.getPackageName() + "&hl=it";
                Connection con= Jsoup.connect(url);
                con.timeout(30000);
                con.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                con.referrer("http://www.google.com");
                // ownText takes the eighth match's own text without its children's text;
                // onPostExecute parses it as a float.
                newVersion = con.get().select(".hAyfc .htlgb").get(7).ownText();
            } catch (Exception e) {
                return null;
            }
            return newVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // A null or empty result means no comparison can be made, so the user goes straight on
            // instead of being stopped.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                boolean isOutdated;
                try {
                    // Compared as floats: installed 1.5 against listed 1.6 gives true and shows
                    // the dialog. Text such as 1.2.3 throws and counts as not outdated.
                    isOutdated = Float.parseFloat(appPreferences.getAppVersionName()) < Float.parseFloat(onlineVersion);
                } catch (NumberFormatException e) {
                    isOutdated = false;
                }
                if (isOutdated) {
                    //todo==== Force Update =====//
                    ForcefullyUpdate(SplashActivity, appPreferences, new onInterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            moveNext(appPreferences, SplashActivity, TeamsAndCondition, StartActivity);
                        }
                    });
                } else {
                    moveNext(appPreferences, SplashActivity, TeamsAndCondition, StartActivity);
                }
            } else {
                moveNext(appPreferences, SplashActivity, TeamsAndCondition, StartActivity);
            }

        }
    }

    //todo===============If Forcefully Update is In On Show FullScreen Update App Dialog =====//
    public static void ForcefullyUpdate(Activity SplashActivity, AppPreference appPreferences, onInterCloseCallBack onInterCloseCallBack) {

        // A full-screen, non-cancelable dialog, so Back and outside taps cannot close it; only its
        // buttons act.
        final Dialog dialog = new Dialog(SplashActivity);
        dialog.setContentView(R.layout.update_app_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // When the flag equals on (any case), no-thanks is disabled and greyed. Its listener then
        // cannot run, so this dialog never calls the callback.
        if (appPreferences.getForcefullyDownload().equalsIgnoreCase("on")) {
            dialog.findViewById(R.id.nothanks).setEnabled(false);
            TextView nothanks = dialog.findViewById(R.id.nothanks);
            nothanks.setTextColor(SplashActivity.getResources().getColor(android.R.color.darker_gray));
        }
        dialog.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(
                        String.format("%s?id=%s", "https://play.google.com/store/apps/details", SplashActivity.getPackageName())));
                // Opens the store page in a separate task kept out of history. The dialog is not
                // dismissed, so it is still there when the user returns.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                SplashActivity.startActivity(intent);
            }
        });
        dialog.findViewById(R.id.nothanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissed before the callback, which in GetVersionCode calls moveNext and
                // finishes the activity.
                onInterCloseCallBack.onAdsClose();
            }
        });
        dialog.show();
    }

}
