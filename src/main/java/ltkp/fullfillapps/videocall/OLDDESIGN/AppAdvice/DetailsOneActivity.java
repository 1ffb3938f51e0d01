/*
 * Sub-page of the details menu with two native ads. Two banners go through onClick: Eight opens
 * AdviceThreeActivity and Four opens AdviceOneActivity. The back image uses its own lambda instead
 * of onClick. On resume the page records itself as the current activity in the AppController
 * singleton.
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
import unnamed.DetailsOneBinding;

public class DetailsOneActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        DetailsOneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_one_new);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        AllNativeAds.NativeAds(this, binding.secondNativeAdContainer);
        // Only these two banners are given this class as their listener, so onClick handles just
        // the two ids below.
        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);
        // Back is wired with a lambda here, so onClick needs no back case.
        binding.imgbackkk.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Any id other than the two banners does nothing.
        switch (v.getId()) {
            case R.id.imgBannerEight:
                startActivity(new Intent(this, AdviceThreeActivity.class));
                break;
            case R.id.imgBannerFour:
                startActivity(new Intent(this, AdviceOneActivity.class));
                break;
        }
    }
}
