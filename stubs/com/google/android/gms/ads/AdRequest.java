// Stand-in for the ads service's ad request (not rebuilt).
package com.google.android.gms.ads;

/**
 * Holds nothing, while the SDK's request carries keywords and extras.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
