// Stand-in for the ads service's initialization listener (not rebuilt); the status it is handed is always null.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes Object, not the SDK's InitializationStatus.
     */
    void onInitializationComplete(Object initializationStatus);
}
