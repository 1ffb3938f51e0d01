/*
 * Shows a menu screen with two native ad slots and a set of banner images, each opening another
 * screen, and requests an interstitial both on creation and on back. A single click handler maps
 * view ids to target activities. onResume records this activity in the AppController singleton so
 * code elsewhere can reach the current screen.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.AppAdvice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.ActivityMainNewBinding;
import unnamed.BaseActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Does not call super, so leaving the screen is left to
     * IntertitialAdsEvent.ShowInterstitialAdsOnBack; the back image in the layout also goes
     * through here.
     */
    @Override
    public void onBackPressed() {

        IntertitialAdsEvent.ShowInterstitialAdsOnBack(MainActivity.this);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);


        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(MainActivity.this);

        // Both ad containers come from the binding, so these calls must follow setContentView.
        AllNativeAds.NativeAds(this,binding.nativeAdsOne);
        AllNativeAds.NativeAds(this,binding.nativeAdsTwo);

        binding.imgBannerOne.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerThree.setOnClickListener(this);
        binding.imgBannerFour.setOnClickListener(this);
        binding.imgbackk.setOnClickListener(this);
        binding.call.setOnClickListener(this);
        binding.call1.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The intent stays null for the back image, so only the cases that pick a screen reach
        // startActivity; call and call1 both open ChatroomActivity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imgBannerOne:
                intent = new Intent(MainActivity.this, AdviceActivity.class);

                break;

            case R.id.imgBannerTwo:
                intent = new Intent(MainActivity.this, AdviceInformationActivity.class);
                break;

            case R.id.imgBannerThree:
                intent = new Intent(MainActivity.this, InformationActivity.class);
                break;

            case R.id.call:
                intent = new Intent(MainActivity.this, ChatroomActivity.class);
                break;

            case R.id.call1:
                intent = new Intent(MainActivity.this, ChatroomActivity.class);
                break;

            case R.id.imgBannerFour:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                break;

            case R.id.imgbackk:
                onBackPressed();
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Assigned on every resume so that, after returning from a child screen, the singleton
        // points back at this activity.
        AppController.getInstance().activity=(this);

        super.onResume();
    }
}
