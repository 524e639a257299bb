// Stand-in for Google Mobile Ads' RewardItem: amount and type of a reward.
package com.google.android.gms.ads;

public class RewardItem {
    private final int amount;
    private final String type;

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
