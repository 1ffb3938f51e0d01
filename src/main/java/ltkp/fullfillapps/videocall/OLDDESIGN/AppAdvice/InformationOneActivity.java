/*
 * Second information page with one native ad. Next opens RoomTypeActivity and Back goes to the
 * interstitial helper. It is reached from InformationActivity and from the Four banner in
 * DetailsActivity. On resume it records itself as the current activity in the AppController
 * singleton.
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

import unnamed.BaseActivity;
import unnamed.InformationOneBinding;

public class InformationOneActivity extends BaseActivity {
    /**
     * Binding for activity_information_one_new, set once in onCreate.
     */
    public InformationOneBinding binding;
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_one_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);

        binding.backButton.setOnClickListener(view -> onBackPressed());
        // Opens the room type screen, the common end point of these information and advice pages,
        // without finishing.
        binding.nextButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));

    }

    @Override
    public void onResume() {
        // Repoints the shared current activity to this page before super.onResume.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
