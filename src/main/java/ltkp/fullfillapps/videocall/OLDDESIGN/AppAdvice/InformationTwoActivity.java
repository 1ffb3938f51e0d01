/*
 * Standalone information page with one native ad and only a Back button, which goes to the
 * interstitial helper. Each resume records it as the current activity in the AppController
 * singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.InformationTwoBinding;

public class InformationTwoActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first, so the native ad container exists when the ad helper
        // receives it.
        InformationTwoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_two_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // The only control wired here; the page offers no forward navigation.
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
