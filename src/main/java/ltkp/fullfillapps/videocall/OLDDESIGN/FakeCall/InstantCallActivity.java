/*
 * Lists the contacts saved in DatabaseHelper so one can be picked for an immediate fake call.
 * Tapping a contact opens SecondsActivity with its name, number, image path, video path and list
 * position. onCreate sets up the data-bound layout, ads, database and click listeners and fills
 * the list. onResume reloads the contacts from the database each time. With no contacts an empty
 * view replaces the list, and tapping it opens AddPersonActivity.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.List;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.BaseActivity;
import unnamed.Contact;
import unnamed.ContactAdapter;
import unnamed.DatabaseHelper;
import unnamed.InstantCallBinding;

public class InstantCallActivity extends BaseActivity{

    /**
     * Item clicks look up contacts by list position, so this list has to hold the same items, in
     * the same order, as the adapter.
     */
    public ArrayList<Contact> contacts;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public InstantCallBinding binding;

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // Back does not call super or finish here; it passes the activity to the interstitial-ad
        // helper.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_call_new);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeBanner(this, binding.adContainer);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        dbHelper = new DatabaseHelper(this);
        // Opens the database through the helper; getAllContacts below reads the saved contacts
        // from it.
        database = dbHelper.getWritableDatabase();

        contacts = new ArrayList<Contact>();
        List<Contact> tags = dbHelper.getAllContacts();

        // looping through all rows and adding to list
        for (Contact cn : tags) {
            String log = " Name: " + cn.getName() + ",Image: " + cn.getImagePath() + ",Number: " + cn.getNumber() + " ,Video: " + cn.getVideoPath();
            new StringBuilder().append("wwwwwwwwwwwwww").append(log);

            contacts.add(cn);
        }
        // With an empty list the click target is the empty view, which leads to AddPersonActivity;
        // otherwise the list gets an adapter over the contacts.
        if (contacts.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            ContactAdapter contactAdapter = new ContactAdapter(this, contacts);
            binding.listView.setAdapter(contactAdapter);
        }
        binding.emptyView.setOnClickListener(v -> startActivity(new Intent(InstantCallActivity.this, AddPersonActivity.class)));
        // The position extra is the tapped row's index, which SecondsActivity passes on to the
        // scheduled call. Any exception while building or starting the intent shows the toast
        // instead.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                Intent intent = new Intent(InstantCallActivity.this, SecondsActivity.class);
                intent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, contacts.get(position).getName());
                intent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, contacts.get(position).getNumber());
                intent.putExtra("path", contacts.get(position).getImagePath());
                intent.putExtra("videoPath", contacts.get(position).getVideoPath());
                intent.putExtra("position", position);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().activity = this;
        // Reloads on every resume so newly added contacts appear, and shows the list once there
        // are contacts.
        contacts = new ArrayList<Contact>();
        contacts.clear();
        List<Contact> tags = dbHelper.getAllContacts();

        // looping through all rows and adding to list
        for (Contact cn : tags) {
            String log = " Name: " + cn.getName() + ",Image: " + cn.getImagePath() + ",Number: " + cn.getNumber() + " ,Video: " + cn.getVideoPath();

            contacts.add(cn);
        }
        // A new adapter over the reloaded list replaces the old one, so the rows and the click
        // lookups use the same data.
        binding.listView.setAdapter(new ContactAdapter(this, contacts));
        binding.emptyView.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listView.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
