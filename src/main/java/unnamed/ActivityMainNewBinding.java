/*
 * Declares the typed view fields for the activity_main_new layout and the static entry points that
 * produce a binding for it. A binding comes either from inflating the layout or from attaching to
 * a view that is already inflated. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand R.layout.activity_main_new to
 * ViewDataBinding, which builds the concrete binding, such as ActivityMainNewBindingImpl, with the
 * views it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltkp.fullfillapps.videocall.R;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView call;
    @NonNull
    public final android.widget.TextView call1;
    /**
     * The four imgBanner fields are TextViews despite their names, so only TextView methods are
     * available on them.
     */
    @NonNull
    public final android.widget.TextView imgBannerFour;
    @NonNull
    public final android.widget.TextView imgBannerOne;
    @NonNull
    public final android.widget.TextView imgBannerThree;
    @NonNull
    public final android.widget.TextView imgBannerTwo;
    /**
     * imgbackk is the only ImageView among the fields.
     */
    @NonNull
    public final android.widget.ImageView imgbackk;
    /**
     * nativeAdsOne and nativeAdsTwo are both FrameLayouts, and each is a separate container in the
     * layout.
     */
    @NonNull
    public final android.widget.FrameLayout nativeAdsOne;
    @NonNull
    public final android.widget.FrameLayout nativeAdsTwo;

    /**
     * Every field is final and set exactly once here. Subclasses pass views cast from their mapped
     * array, and _localFieldCount sizes the library's table of observed fields; the implementation
     * shown passes 0.
     */
    public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView call,
        android.widget.TextView call1,
        android.widget.TextView imgBannerFour,
        android.widget.TextView imgBannerOne,
        android.widget.TextView imgBannerThree,
        android.widget.TextView imgBannerTwo,
        android.widget.ImageView imgbackk,
        android.widget.FrameLayout nativeAdsOne,
        android.widget.FrameLayout nativeAdsTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.call1 = call1;
        this.imgBannerFour = imgBannerFour;
        this.imgBannerOne = imgBannerOne;
        this.imgBannerThree = imgBannerThree;
        this.imgBannerTwo = imgBannerTwo;
        this.imgbackk = imgbackk;
        this.nativeAdsOne = nativeAdsOne;
        this.nativeAdsTwo = nativeAdsTwo;
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component for the caller. When attachToRoot is true, the
        // inflated tree is added to root; a non-null root also supplies layout parameters either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument overload, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and attachToRoot false, so the returned root
        // is detached and gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
    }
    @Deprecated
    public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is forwarded so the binding is built for activity_main_new, and the cast
        // narrows the ViewDataBinding the library returns.
        return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
    }
}
