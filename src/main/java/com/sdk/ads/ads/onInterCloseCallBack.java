/*
 * One-method callback; the caller puts its next step inside onAdsClose.
 */
package com.sdk.ads.ads;

/**
 * Called when a full-screen ad closes, or at once when none is shown, so the caller's flow goes on.
 */
public interface onInterCloseCallBack {
    void onAdsClose();
}
