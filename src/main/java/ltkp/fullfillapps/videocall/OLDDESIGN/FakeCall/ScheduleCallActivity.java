/*
 * Lists saved contacts so one can be picked for a scheduled fake call. A tap stores the row index
 * in the static selectedPosition and opens SetScheduleActivity with the contact's name, number,
 * image path, video path and position. onCreate sets up ads, the database and the listeners and
 * fills the list; onResume reloads the contacts each time. With no contacts, an empty view is
 * shown in place of the list.
 */
package ltkp.fullfillapps.videocall.OLDDESIGN.FakeCall;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.List;

import ltkp.fullfillapps.videocall.R;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.Contact;
import unnamed.ContactAdapter;
import unnamed.DatabaseHelper;
import unnamed.ScheduleCallBinding;

public class ScheduleCallActivity extends BaseActivity {

    /**
     * Set on each item click before SetScheduleActivity starts. Being static, the value outlives
     * this activity and is shared by every instance of it.
     */
    public static int selectedPosition;
    /**
     * The item click handler looks up contacts here by position, so its order has to match the
     * adapter's.
     */
    public ArrayList<Contact> contacts;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public ScheduleCallBinding binding;


    @Override
    public void onBackPressed() {
        // Back is passed to the interstitial-ad helper rather than calling super or finish.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences prefs = new AppPreferences(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_call_new);
        AllNativeAds.NativeBanner(this, binding.adContainer);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dbHelper = new DatabaseHelper(this);
        // Opened through the helper; getAllContacts reads the saved contacts used for the list.
        database = dbHelper.getWritableDatabase();

        contacts = new ArrayList<Contact>();
        List<Contact> tags = dbHelper.getAllContacts();

        // looping through all rows and adding to list
        for (Contact cn : tags) {
            String log = " Name: " + cn.getName() + ",Image: " + cn.getImagePath() + ",Number: " + cn.getNumber() + " ,Video: " + cn.getVideoPath();
            contacts.add(cn);
        }
        // No adapter is set when the list is empty; onResume, which runs right after onCreate,
        // sets one either way.
        if (contacts.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            ContactAdapter contactAdapter = new ContactAdapter(this, contacts);
            binding.listView.setAdapter(contactAdapter);
        }
        binding.listView.setOnItemClickListener(new
                                                        AdapterView.OnItemClickListener() {

                                                            @Override
                                                            public void onItemClick(AdapterView<?> parent, View view,
                                                                                    int position, long id) {
                                                                try {
                                                                    // Assigned before the intent is built, so it keeps
                                                                    // the new position even if a later step throws and
                                                                    // the toast shows.
                                                                    selectedPosition = position;
                                                                    Intent intent = new Intent(ScheduleCallActivity.this, SetScheduleActivity.class);
                                                                    intent.putExtra(DatabaseHelper.CALLER_NAME_EXTRA, contacts.get(position).getName());
                                                                    intent.putExtra(DatabaseHelper.CALLER_NUMBER_EXTRA, contacts.get(position).getNumber());
                                                                    intent.putExtra("path", contacts.get(position).getImagePath());
                                                                    intent.putExtra("videoPath", contacts.get(position).getVideoPath());
                                                                    intent.putExtra("position", position);
                                                                    startActivity(intent);
                                                                } catch (Exception e) {
                                                                    // Shown for any exception raised while building or
                                                                    // starting the SetScheduleActivity intent.
                                                                    Toast.makeText(getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
                                                                }
                                                            }
                                                        }

        );
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().activity = this;
        // Rebuilt on every resume so contacts added or changed elsewhere show up. The same
        // contacts list backs the item click lookups, and the list shows once there are contacts.
        contacts = new ArrayList<Contact>();
        contacts.clear();
        List<Contact> tags = dbHelper.getAllContacts();

        // looping through all rows and adding to list
        for (Contact cn : tags) {
            String log = " Name: " + cn.getName() + ",Image: " + cn.getImagePath() + ",Number: " + cn.getNumber() + " ,Video: " + cn.getVideoPath();

            contacts.add(cn);
        }
        // A fresh adapter over the reloaded list keeps the rows and the click lookups on the same
        // data.
        binding.listView.setAdapter(new ContactAdapter(this, contacts));
        binding.emptyView.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listView.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
