/*
 * Details menu with two native ads and a blinking view. It has the same structure as
 * AdviceActivity but different targets. Three banner images and a back image are routed to
 * onClick, which opens DetailsOneActivity, InformationOneActivity or DetailsTwoActivity, stacking
 * each on top of this screen.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.DetailsBinding;

public class DetailsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial is requested before the layout is inflated; both native ad containers
        // are filled afterwards.
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        DetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_new);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        AllNativeAds.NativeAds(this, binding.secondNativeAdContainer);
        // The blink animation starts once in onCreate and is not stopped in this file.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkView.startAnimation(animation);

        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);
        binding.imgbackkk.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Maps the banner ids to screens: Two to DetailsOne, Four to InformationOne, Eight to
        // DetailsTwo. Other ids fall through with no action.
        switch (v.getId()) {
            case R.id.imgbackkk:
                onBackPressed();
                break;
            case R.id.imgBannerTwo:
                startActivity(new Intent(DetailsActivity.this, DetailsOneActivity.class));
                break;
            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsActivity.this, InformationOneActivity.class));
                break;
            case R.id.imgBannerEight:
                startActivity(new Intent(DetailsActivity.this, DetailsTwoActivity.class));
                break;
        }
    }
}
