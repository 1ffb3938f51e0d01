// Ads SDK stand-in: a reward item.
package unnamed;

public final class RewardItem {
}
