// Ads SDK stand-in: told when an ad fails to load.
package unnamed;

public interface AdLoadCallback {
    void onAdFailedToLoad(int errorCode);
}
