/*
 * Second advice page with one native ad. Next opens RoomTypeActivity, the same target as
 * AdviceInformationActivity, and Back goes to the interstitial helper. The binding is kept in a
 * field and assigned once in onCreate. On resume the page records itself as the current activity
 * in the AppController singleton.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.ROOM.RoomTypeActivity;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.AdviceTwoBinding;
import unnamed.BaseActivity;

public class AdviceTwoActivity extends BaseActivity {
    public AdviceTwoBinding binding;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the native ad and button calls below, which read views from this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_two_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // Opens the room type screen without finishing, so this page stays beneath it.
        binding.nextButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Points AppController's shared current activity at this page before super runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
