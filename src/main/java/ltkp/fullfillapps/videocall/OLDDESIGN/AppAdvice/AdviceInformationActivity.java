/*
 * Advice information page with one native ad. Next opens RoomTypeActivity and Back goes to the
 * interstitial helper. The screen is not finished on Next, so it stays on the stack. On resume it
 * records itself as the current activity in the AppController singleton.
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

import unnamed.AdviceInformationBinding;
import unnamed.BaseActivity;

public class AdviceInformationActivity extends BaseActivity {
    /**
     * Binding for activity_advice_information_new, kept as a field although it is only used in
     * onCreate.
     */
    public AdviceInformationBinding binding;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_information_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // Next opens RoomTypeActivity on top without finishing, so Back from that screen returns
        // here.
        binding.nextButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Each resume repoints the shared current activity to this screen, before super runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
