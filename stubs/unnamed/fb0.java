// Stand-in for the ads service's full-screen content callback (not rebuilt).
package unnamed;

public class fb0 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ua0 adError) {
    }
}
