/*
 * Room selection screen reached after registration. It shows an interstitial and a native ad, then
 * offers four room buttons. Each button sets the same static call flags in CommonClass, stores an
 * empty room name in AppPreferences and opens ConnectActivity. Back is handed to the interstitial
 * helper. On resume the screen records itself as the current activity in the AppController
 * singleton.
 */
package ltkp.fullfillapps.videocall.NEWVIDEOCODE;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.LIVEVIDEOCALL.LiveVideoCall.ConnectActivity;
import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.RoomOneBinding;

public class RoomActivityOne extends BaseActivity {
    /**
     * Preferences helper created in onCreate; the room buttons use it to store the room name.
     */
    public AppPreferences sessionHelper;
    /**
     * Binding for activity_room_one, assigned before the ad container and buttons are used.
     */
    public RoomOneBinding binding;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);
        sessionHelper = new AppPreferences(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);

        binding.backButton.setOnClickListener(view -> onBackPressed());

        // All four room buttons run identical steps, so which room was tapped is never passed on.
        // The static flags and the room name are set before startActivity, so they already hold
        // these values when ConnectActivity starts. This screen is not finished, so it stays
        // beneath the connect screen.
        binding.roomOneButton.setOnClickListener(view -> {
            CommonClass.DirectCall = 0;
            CommonClass.PremiumCall = false;
            CommonClass.GoAppCall = true;
            sessionHelper.setRoomName("");
            startActivity(new Intent(this, ConnectActivity.class));
        });
        binding.roomTwoButton.setOnClickListener(view -> {
            CommonClass.DirectCall = 0;
            CommonClass.PremiumCall = false;
            CommonClass.GoAppCall = true;
            sessionHelper.setRoomName("");
            startActivity(new Intent(this, ConnectActivity.class));
        });
        binding.roomThreeButton.setOnClickListener(view -> {
            CommonClass.DirectCall = 0;
            CommonClass.PremiumCall = false;
            CommonClass.GoAppCall = true;
            sessionHelper.setRoomName("");
            startActivity(new Intent(this, ConnectActivity.class));
        });
        binding.roomFourButton.setOnClickListener(view -> {
            CommonClass.DirectCall = 0;
            CommonClass.PremiumCall = false;
            CommonClass.GoAppCall = true;
            sessionHelper.setRoomName("");
            startActivity(new Intent(this, ConnectActivity.class));
        });


    }

    @Override
    public void onResume() {
        // Sets the shared current activity before calling super, the reverse of the order in
        // RegisterActivity.
        AppController.getInstance().activity = this;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
