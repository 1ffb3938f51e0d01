// Stand-in for the ads service's native ad (not rebuilt): a plain test ad.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(30, 136, 229));
        }
    }

    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public String getAdvertiser() {
        // Empty rather than null, which the SDK returns when there is no advertiser.
        return "";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public Image getIcon() {
        return new Image();
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return "Store";
    }
}
