/*
 * Feeds a List of Contact to a list view: getCount and getItem read the list directly, and getView
 * fills one contact_list_item row per position, reusing recycled rows. The list is kept by
 * reference, so changes to it show only after notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ltkp.fullfillapps.videocall.R;

/**
 * The rows of the fake call contact lists: photo, name and number.
 */
public class ContactAdapter extends BaseAdapter {
    private final Context context;
    private final List<Contact> contacts;

    public ContactAdapter(Context context, List<Contact> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Contact getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.contact_list_item, parent, false);
        Contact contact = contacts.get(position);
        ImageView photo = row.findViewById(R.id.contactPhoto);
        // Resets to a stock icon before loading, so a recycled row does not keep the previous
        // contact's photo.
        photo.setImageResource(android.R.drawable.ic_menu_myplaces);
        ImageLoader.with(context).load(contact.getImagePath()).into(photo);
        ((TextView) row.findViewById(R.id.contactName)).setText(contact.getName());
        ((TextView) row.findViewById(R.id.contactNumber)).setText(contact.getNumber());
        return row;
    }
}
