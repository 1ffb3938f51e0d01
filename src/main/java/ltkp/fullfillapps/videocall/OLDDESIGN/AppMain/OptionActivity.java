/*
 * Screen offering two buttons, which open Main2Activity and FackVideoCallActivity, plus a back
 * button and a native ad container. An interstitial is requested on creation through
 * IntertitialAdsEvent, and every back press goes through the same class. onResume records this
 * screen in AppController's shared activity field.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppMain;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall.Main2Activity;
import ltkp.fullfillapps.videocall.OLDDESIGN.Videocall.FackVideoCallActivity;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;

import unnamed.ActivityOptionNewBinding;
import unnamed.BaseActivity;

/**
 * Chooses between the fake call and the fake video call.
 */
public class OptionActivity extends BaseActivity {

    /**
     * super.onBackPressed is not called, so this screen closes only if ShowInterstitialAdsOnBack
     * finishes it.
     */
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOptionNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_option_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        // The native ad is placed into the container view of the binding, so the layout must be
        // set first.
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        binding.fakeCallButton.setOnClickListener(view -> startActivity(new Intent(this, Main2Activity.class)));
        binding.fakeVideoCallButton.setOnClickListener(view -> {
            // The fake video call plays one of the videos of the stored config.
            WebSocketConstData.data(this);
            startActivity(new Intent(this, FackVideoCallActivity.class));
        });
        // The on-screen back button takes the same path as the system back key, interstitial
        // included.
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Assigned before super.onResume so the shared field points at this screen while it is in
        // front; there is one field, so the last resumed activity replaces earlier ones.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
