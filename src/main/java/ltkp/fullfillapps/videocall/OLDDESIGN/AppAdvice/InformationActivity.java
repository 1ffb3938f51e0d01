/*
 * Information intro page with one native ad. Next opens InformationOneActivity, which in turn
 * leads to the room type screen, and Back goes to the interstitial helper. On resume the page
 * records itself as the current activity in the AppController singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.InformationBinding;

public class InformationActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the interstitial request, and the binding is kept as a
        // local because only onCreate uses it.
        InformationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // Moves forward without finishing, so Back from the next page returns here.
        binding.nextButton.setOnClickListener(view -> startActivity(new Intent(this, InformationOneActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
