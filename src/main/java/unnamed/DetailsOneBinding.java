/*
 * Binding for activity_details_one_new, shaped like DetailsBinding without blinkView and
 * imgBannerTwo: it keeps the back image imgbackkk, the TextViews imgBannerFour and imgBannerEight,
 * and two native ad containers. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind through
 * ViewDataBinding and return this type.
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

public abstract class DetailsOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imgBannerEight;
    @NonNull
    public final android.widget.TextView imgBannerFour;
    @NonNull
    public final android.widget.ImageView imgbackkk;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.FrameLayout secondNativeAdContainer;

    /**
     * Parameter order follows the field names alphabetically; the two TextViews and the two
     * FrameLayouts share types, so a swapped argument still compiles.
     */
    public DetailsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView imgBannerEight,
        android.widget.TextView imgBannerFour,
        android.widget.ImageView imgbackkk,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.FrameLayout secondNativeAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBannerEight = imgBannerEight;
        this.imgBannerFour = imgBannerFour;
        this.imgbackkk = imgbackkk;
        this.nativeAdContainer = nativeAdContainer;
        this.secondNativeAdContainer = secondNativeAdContainer;
    }

    @NonNull
    public static DetailsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All deprecated methods name activity_details_one_new, tying this binding to that layout
        // only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_one_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetailsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_one_new, null, false, component);
    }
    @Deprecated
    public static DetailsOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root of that layout instead of inflating it again.
        return (DetailsOneBinding)bind(component, view, R.layout.activity_details_one_new);
    }
}
