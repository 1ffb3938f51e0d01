/*
 * First advice page with one native ad. Next moves on to AdviceTwoActivity and Back goes to the
 * interstitial helper. Each resume records this screen as the current activity in the
 * AppController singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.AdviceOneBinding;
import unnamed.BaseActivity;

public class AdviceOneActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the interstitial request here, so the native ad container
        // exists when it is passed on.
        AdviceOneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_one_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // Chains forward to the second advice page, leaving this page on the stack.
        binding.nextButton.setOnClickListener(view -> startActivity(new Intent(this, AdviceTwoActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Sets the shared current activity before super.onResume.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
