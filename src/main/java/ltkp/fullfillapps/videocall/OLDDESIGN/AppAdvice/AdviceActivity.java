/*
 * Advice menu screen with two native ads and a blinking view. onCreate requests an interstitial
 * before inflating the layout, starts the blink animation and routes three banner images and a
 * back image to onClick. onClick opens AdviceOneActivity, AdviceTwoActivity or AdviceThreeActivity
 * without finishing this screen, so each stacks on top of it.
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

import unnamed.AdviceBinding;
import unnamed.BaseActivity;

public class AdviceActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the interstitial is requested before setContentView, while several sibling screens
        // request it after.
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AdviceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_new);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        AllNativeAds.NativeAds(this, binding.secondNativeAdContainer);
        // The blink animation is loaded from resources and started once; nothing in this file
        // stops it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkView.startAnimation(animation);

        binding.imgBannerFive.setOnClickListener(this);
        binding.imgBannerSix.setOnClickListener(this);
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
        // Maps the banner ids to screens: Five to AdviceOne, Six to AdviceTwo, Eight to
        // AdviceThree. Any other id is ignored.
        switch (v.getId()) {
            case R.id.imgbackkk:
                // Goes through onBackPressed so the image and the system Back share the ad
                // handling.
                onBackPressed();
                break;
            case R.id.imgBannerFive:
                startActivity(new Intent(AdviceActivity.this, AdviceOneActivity.class));
                break;
            case R.id.imgBannerSix:
                startActivity(new Intent(AdviceActivity.this, AdviceTwoActivity.class));
                break;
            case R.id.imgBannerEight:
                startActivity(new Intent(AdviceActivity.this, AdviceThreeActivity.class));
                break;

        }
    }
}
