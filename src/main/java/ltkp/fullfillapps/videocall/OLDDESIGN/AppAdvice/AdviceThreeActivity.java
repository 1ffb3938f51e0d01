/*
 * Last advice page, with one native ad and only a Back button, which goes to the interstitial
 * helper. On resume it records itself as the current activity in the AppController singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.AdviceThreeBinding;
import unnamed.BaseActivity;

public class AdviceThreeActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        // The layout is inflated after the interstitial request; the native ad container is only
        // used once the binding exists.
        AdviceThreeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_three_new);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // The only control on this page; it has no forward navigation.
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Makes this page the shared current activity on every resume.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
