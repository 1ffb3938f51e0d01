/*
 * Launcher screen: it sets the splash layout, then hands all further navigation to SplashBetaAds.
 */
package ltkp.fullfillapps.videocall.ACTIVITY;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.SplashBetaAds;

import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.DashboardActivity;
import ltkp.fullfillapps.videocall.R;

import unnamed.BaseActivity;

/**
 * The launcher screen: the splash ad flow moves on to the dashboard. There is no terms screen, so
 * both destinations are the dashboard.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Nothing runs after this call, so leaving the screen depends entirely on SplashBetaAds,
        // which gets this activity and two Activity classes.
        SplashBetaAds.ShowInterstitialAd(this, DashboardActivity.class, DashboardActivity.class);
    }
}
