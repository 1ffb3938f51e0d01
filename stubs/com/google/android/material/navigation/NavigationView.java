// Stand-in for Material's NavigationView: lists the items of its app:menu and hands a tapped item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Matched by bare name, so a "menu" attribute in any namespace counts.
            if ("menu".equals(attrs.getAttributeName(i))) {
                PopupMenu holder = new PopupMenu(context, this);
                holder.inflate(attrs.getAttributeResourceValue(i, 0));
                showItems(holder.getMenu());
            }
        }
    }

    private void showItems(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The returned boolean is ignored, while in Material it decides whether the
                    // item is shown as selected.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
