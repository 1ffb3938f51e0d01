/*
 * Collects a fake caller's name and number and lets the user pick a photo and a video through the
 * system content picker. pick starts the picker with a request code. onActivityResult copies the
 * returned item into the app's files via keep and stores its path in imagePath or videoPath. save
 * then writes all four values through DatabaseHelper and closes the screen. A path stays null when
 * nothing was picked or the copy failed, so a contact can be saved without media.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.common.io.ByteStreams;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.ActivityAddPersonNewBinding;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.ImageLoader;

/**
 * Adds a fake caller: name, number, and a photo and a video picked from the device.
 */
public class AddPersonActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell an image pick from a video pick, so the two
     * must differ.
     */
    public static final int PICK_IMAGE = 1;
    public static final int PICK_VIDEO = 2;

    public ActivityAddPersonNewBinding binding;
    public DatabaseHelper dbHelper;
    public String imagePath;
    public String videoPath;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so what follows the back key depends on
        // ShowInterstitialAdsOnBack.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_person_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, binding.adContainer);
        dbHelper = new DatabaseHelper(this);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.imageButton.setOnClickListener(v -> pick("image/*", PICK_IMAGE));
        binding.videoButton.setOnClickListener(v -> pick("video/*", PICK_VIDEO));
        binding.saveButton.setOnClickListener(v -> save());
    }

    public void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no address, leaves any earlier path as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == PICK_IMAGE) {
            imagePath = keep(data.getData(), "image");
            ImageLoader.with(this).load(imagePath).into(binding.contactImage);
        } else if (requestCode == PICK_VIDEO) {
            videoPath = keep(data.getData(), "video");
            binding.videoPathText.setText(videoPath);
        }
    }

    /**
     * Copies a picked content:// or file:// address into the app's own files, a path that the
     * seconds, schedule and call screens can open later; null if it can't be read.
     */
    public String keep(Uri picked, String prefix) {
        try (InputStream in = getContentResolver().openInputStream(picked)) {
            // createTempFile with a null suffix gives a name made of the prefix, a random number
            // and ".tmp", so each pick gets a new file and never overwrites an earlier copy.
            File file = File.createTempFile(prefix, null, getFilesDir());
            try (OutputStream out = new FileOutputStream(file)) {
                ByteStreams.copy(in, out);
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void save() {
        String name = binding.nameEdit.getText().toString().trim();
        String number = binding.numberEdit.getText().toString().trim();
        // Photo and video are optional; only an empty name or number, after trimming, blocks
        // saving.
        if (name.isEmpty() || number.isEmpty()) {
            Toast.makeText(this, "Please enter a name and a number", Toast.LENGTH_SHORT).show();
            return;
        }
        dbHelper.addContact(name, number, imagePath, videoPath);
        finish();
    }

    @Override
    public void onResume() {
        // Registers this screen as the current activity in the shared AppController.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
