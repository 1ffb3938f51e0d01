// Stand-in for the ads service's earned reward listener (not rebuilt).
package unnamed;

public interface kb0 {
    void onUserEarnedReward(al0 rewardItem);
}
