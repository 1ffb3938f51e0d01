/*
 * Menu screen of the fake-call feature: it asks for permission to write to external storage when
 * created and sends its three buttons to AddPersonActivity, InstantCallActivity and
 * ScheduleCallActivity. Interstitial ads go through the ad SDK on create and on back, and a native
 * ad fills the ad container. onResume records this activity in AppController.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.Main2Binding;

@SuppressLint("UseCompatLoadingForDrawables")
public class Main2Activity extends BaseActivity {
    public Main2Binding binding;

    /**
     * Runtime permissions exist only from API 23, so the request is made there and only when the
     * permission is not yet granted. Request code 1 matches the case handled in
     * onRequestPermissionsResult.
     */
    @SuppressLint("WrongConstant")
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the storage request's, is handled; any other code does nothing. An
        // empty grantResults, as from a cancelled request, shows the toast.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "No Permissions ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back is handed to the interstitial-ad helper instead of calling super or finish.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences prefs = new AppPreferences(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        requestStoragePermission();
        // The binding has to exist before its adContainer and buttons are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2_new);
        AllNativeAds.NativeAds(this, binding.adContainer);
        binding.addPersonButton.setOnClickListener(v -> startActivity(new Intent(Main2Activity.this, AddPersonActivity.class)));
        binding.instantCallButton.setOnClickListener(v -> startActivity(new Intent(Main2Activity.this, InstantCallActivity.class)));
        binding.scheduleCallButton.setOnClickListener(v -> startActivity(new Intent(Main2Activity.this, ScheduleCallActivity.class)));
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }

}
