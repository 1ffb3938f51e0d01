/*
 * Four callbacks follow one rewarded ad: earning, showing, dismissal and failure to show. Earning
 * and dismissal also pass a boolean reward flag.
 */
package com.sdk.ads.ads;

/**
 * What a caller of ShowRewardAdsWithListner hears of the rewarded ad it asked for.
 */
public interface onRewardAllListener {
    void onUserEarnedRewards(boolean gotReward);

    void onAdShowedFullScreenContents();

    void onAdDismissedFullScreenContents(boolean gotReward);

    void onAdFailedToShowFullScreenContents();
}
