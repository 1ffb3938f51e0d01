// Stand-in for the ads service's reward item (not rebuilt).
package com.google.android.gms.ads.rewarded;

/**
 * An interface in the SDK, a class here.
 */
public class RewardItem {
    public final int amount;
    public final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
