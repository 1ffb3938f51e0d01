/*
 * Chat room menu with one native ad. Three room buttons all open RoomTypeActivity with no extra
 * data, so the next screen cannot tell which button was tapped. Back goes to the interstitial
 * helper. On resume the screen records itself as the current activity in the AppController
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
import unnamed.ChatroomBinding;

public class ChatroomActivity extends BaseActivity {
    /**
     * Binding for activity_chatroom_new, assigned in onCreate before any view is used.
     */
    public ChatroomBinding binding;
    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatroom_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        // All three room buttons start the same screen with an identical Intent, and none of them
        // finishes this one.
        binding.secondRoomButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));
        binding.thirdRoomButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));
        binding.firstRoomButton.setOnClickListener(view -> startActivity(new Intent(this, RoomTypeActivity.class)));
        binding.backButton.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onResume() {
        // Each resume sets this screen as the shared current activity.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
