// Stand-in for the ads service's load error (not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError() {
        // Every failure reads "No fill".
        super("No fill");
    }
}
