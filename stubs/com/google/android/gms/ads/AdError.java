// Stand-in for the ads service's ad error (not rebuilt).
package com.google.android.gms.ads;

/**
 * Keeps only a message, while the SDK's error also has a code and domain.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
