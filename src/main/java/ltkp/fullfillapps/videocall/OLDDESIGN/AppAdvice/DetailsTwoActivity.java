/*
 * Second sub-page of the details menu with two native ads. Two banners go through onClick: Two
 * opens AdviceTwoActivity and Four opens AdviceOneActivity, the same target as
 * DetailsOneActivity's Four banner. The back image uses a lambda that calls onBackPressed. On
 * resume the page records itself as the current activity in the AppController singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.DetailsTwoBinding;

public class DetailsTwoActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        DetailsTwoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_two_new);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        AllNativeAds.NativeAds(this, binding.secondNativeAdContainer);
        // Registers this class for the two banners only; the back image is handled separately
        // below.
        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgbackkk.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Opens the chosen advice page on top without finishing this one; other ids are ignored.
        switch (v.getId()) {
            case R.id.imgBannerTwo:
                startActivity(new Intent(this, AdviceTwoActivity.class));
                break;
            case R.id.imgBannerFour:
                startActivity(new Intent(this, AdviceOneActivity.class));
                break;
        }
    }
}
