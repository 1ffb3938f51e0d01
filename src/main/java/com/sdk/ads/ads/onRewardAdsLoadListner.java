/*
 * Reports a rewarded ad load as success or failure through one of two methods.
 */
package com.sdk.ads.ads;

/**
 * The outcome of loadRewardAds.
 */
public interface onRewardAdsLoadListner {
    void onAdLoadeds();

    void onAdFailedToLoads();
}
