// Stand-in for the ads service's banner view (not rebuilt): a loaded banner shows the words "Test Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws IllegalStateException if the size or unit id is unset before loading, while
     * here the unit id is never checked.
     */
    public void loadAd(AdRequest request) {
        MobileAds.load(() -> {
            TextView text = new TextView(getContext());
            text.setText("Test Ad");
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.rgb(255, 224, 130));
            text.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            addView(text);
            if (adListener != null) adListener.onAdLoaded();
        }, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError());
        });
    }
}
