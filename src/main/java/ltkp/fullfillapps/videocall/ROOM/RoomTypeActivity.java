/*
 * Shows the room entry screen with its ads. The start button reads AppPreferences on each click
 * and opens RoomActivityOne for a registered user or RegisterActivity otherwise. onResume records
 * this screen in AppController.
 */
package ltkp.fullfillapps.videocall.ROOM;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RegisterActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RoomActivityOne;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.ActivityRoomTypeBinding;
import unnamed.AppPreferences;
import unnamed.BaseActivity;

/**
 * Leads into the live video call: the rooms once the user is registered, else the register screen.
 */
public class RoomTypeActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRoomTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_room_type);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // A fresh AppPreferences is made on every click, so the registered check is repeated on
        // each press rather than fixed when the screen opened.
        binding.startButton.setOnClickListener(view -> startActivity(new Intent(this,
                new AppPreferences(this).isRegistered() ? RoomActivityOne.class : RegisterActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        // Set before super.onResume, so the shared field already points at this screen while the
        // resume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
