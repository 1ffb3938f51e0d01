/*
 * Declares the view handles for the activity_advice_new layout, exposed as AdviceBinding, and the
 * static ways to inflate or bind that layout. The default-component overloads forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The concrete binding resolves
 * the seven views and passes them to this constructor, which stores them in final fields. The
 * class name and the layout name differ, so the layout id in these methods is the only link
 * between them.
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

public abstract class AdviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView blinkView;
    /**
     * The three imgBanner fields are TextViews, as declared here, not ImageViews.
     */
    @NonNull
    public final android.widget.TextView imgBannerEight;
    @NonNull
    public final android.widget.TextView imgBannerFive;
    @NonNull
    public final android.widget.TextView imgBannerSix;
    @NonNull
    public final android.widget.ImageView imgbackkk;
    /**
     * The layout has two ad containers, nativeAdContainer and secondNativeAdContainer, both
     * FrameLayouts.
     */
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.FrameLayout secondNativeAdContainer;

    /**
     * Parameters are in alphabetical field order. The three TextView banners share a type, so a
     * subclass that passes them in another order would compile but swap them.
     */
    public AdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView blinkView,
        android.widget.TextView imgBannerEight,
        android.widget.TextView imgBannerFive,
        android.widget.TextView imgBannerSix,
        android.widget.ImageView imgbackkk,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.FrameLayout secondNativeAdContainer) {
        // _localFieldCount is passed on to ViewDataBinding for observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.blinkView = blinkView;
        this.imgBannerEight = imgBannerEight;
        this.imgBannerFive = imgBannerFive;
        this.imgBannerSix = imgBannerSix;
        this.imgbackkk = imgbackkk;
        this.nativeAdContainer = nativeAdContainer;
        this.secondNativeAdContainer = secondNativeAdContainer;
    }

    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the caller must place the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceBinding bind(@NonNull View view) {
        // The view must come from activity_advice_new, because the overload below casts to
        // AdviceBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_advice_new and returns its binding, with the result
        // type inferred as AdviceBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice_new, null, false, component);
    }
    @Deprecated
    public static AdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view was inflated from a layout whose binding is not an
        // AdviceBinding.
        return (AdviceBinding)bind(component, view, R.layout.activity_advice_new);
    }
}
