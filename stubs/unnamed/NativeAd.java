// Kept only for LayoutBindingTest (package unnamed), which names the native ad stand-in without an import; the stand-in is com.google.android.gms.ads.nativead.NativeAd.
package unnamed;

public class NativeAd extends com.google.android.gms.ads.nativead.NativeAd {
}
