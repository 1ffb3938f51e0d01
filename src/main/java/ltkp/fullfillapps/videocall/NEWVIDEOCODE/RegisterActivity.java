/*
 * Registration screen where the user types a name, picks a gender and continues to the room list.
 * onCreate inflates the layout, asks the ad helpers for an interstitial and a native ad, and wires
 * the buttons. The gender icons go through onClick, which tracks the choice in the gender field
 * and repaints both icons and labels. Continue accepts any non-empty name, marks the user as
 * registered in AppPreferences, opens RoomActivityOne and finishes this screen. onResume clears
 * the name and records this screen in the AppController singleton.
 */
package ltkp.fullfillapps.videocall.NEWVIDEOCODE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConstData;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.RegisterBinding;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Preferences helper created in onCreate; the continue handler uses it to store the registered
     * flag.
     */
    public AppPreferences sessionHelper;
    /**
     * Binding for activity_register, set in onCreate before any view is touched.
     */
    public RegisterBinding binding;
    /**
     * Selected gender: 0 for male, the default, and 1 for female, as set by the icon taps in
     * onClick.
     */
    public int gender = 0;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two gender icons reach this switch; the continue button's listener is replaced
        // by a lambda in onCreate.
        switch (v.getId()) {
            case R.id.male_ic:
                // Tapping male when gender is already 0 changes nothing, while the female branch
                // repaints on every tap.
                if (gender != 0) {
                    gender = 0;
                    binding.maleIc.setImageResource(R.drawable.male_selected_ic);
                    binding.femaleIc.setImageResource(R.drawable.female_unselected_ic);
                    binding.maleText.setTextColor(getResources().getColor(R.color.white));
                    binding.femaleText.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case R.id.female_ic:
                gender = 1;
                binding.maleIc.setImageResource(R.drawable.male_unselected_ic);
                binding.femaleIc.setImageResource(R.drawable.female_selected_ic);
                binding.maleText.setTextColor(getResources().getColor(R.color.black));
                binding.femaleText.setTextColor(getResources().getColor(R.color.white));
                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the native ad call below, because that call is given its
        // container view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);
        sessionHelper = new AppPreferences(this);
        binding.nameEdit.setText("");
        // Applies the same repaint as a male tap, showing male selected with white male text and
        // black female text.
        if (gender != 0) {
            gender = 0;
            binding.maleIc.setImageResource(R.drawable.male_selected_ic);
            binding.femaleIc.setImageResource(R.drawable.female_unselected_ic);
            binding.maleText.setTextColor(getResources().getColor(R.color.white));
            binding.femaleText.setTextColor(getResources().getColor(R.color.black));
        }
        binding.maleIc.setOnClickListener(this);
        binding.femaleIc.setOnClickListener(this);
        // A view holds one click listener, so the lambda set two lines below replaces this one and
        // a continue tap never reaches onClick.
        binding.continueButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.continueButton.setOnClickListener(v -> {
            // Only emptiness is checked, so a name of a single space passes. On success the
            // registered flag is stored, the room list opens and this screen finishes, so Back
            // from the room list does not come back here.
            if (!binding.nameEdit.getText().toString().isEmpty()) {
                WebSocketConstData.data(this);
                sessionHelper.setRegistered(true);
                startActivity(new Intent(this, RoomActivityOne.class));
                finish();
            } else {
                Toast.makeText(this, "Please Enter Name", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the name on every resume, so returning here always needs the name retyped before
        // Continue is accepted.
        binding.nameEdit.setText("");
        // Records this screen as the current activity in the shared AppController singleton, after
        // super has run.
        AppController.getInstance().activity = this;
    }
}
