// Stand-in for the ads service's native ad under its readable name (not rebuilt).
package unnamed;

public class NativeAd extends ij0 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
