/*
 * Typed access to seven views of activity_details_new: the back image imgbackkk, the TextViews
 * blinkView, imgBannerTwo, imgBannerFour and imgBannerEight, and two native ad containers. The
 * imgBanner fields are typed TextView, so only TextView methods apply to them. inflate builds the
 * layout and bind wraps an existing root; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with this layout id.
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

public abstract class DetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView blinkView;
    @NonNull
    public final android.widget.TextView imgBannerEight;
    @NonNull
    public final android.widget.TextView imgBannerFour;
    @NonNull
    public final android.widget.TextView imgBannerTwo;
    @NonNull
    public final android.widget.ImageView imgbackkk;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.FrameLayout secondNativeAdContainer;

    /**
     * Seven view parameters in alphabetical field order; swapping two of the same type would still
     * compile but store the wrong views.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView blinkView,
        android.widget.TextView imgBannerEight,
        android.widget.TextView imgBannerFour,
        android.widget.TextView imgBannerTwo,
        android.widget.ImageView imgbackkk,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.FrameLayout secondNativeAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blinkView = blinkView;
        this.imgBannerEight = imgBannerEight;
        this.imgBannerFour = imgBannerFour;
        this.imgBannerTwo = imgBannerTwo;
        this.imgbackkk = imgbackkk;
        this.nativeAdContainer = nativeAdContainer;
        this.secondNativeAdContainer = secondNativeAdContainer;
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller adds it, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_new, null, false, component);
    }
    @Deprecated
    public static DetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from activity_details_new for the cast to succeed.
        return (DetailsBinding)bind(component, view, R.layout.activity_details_new);
    }
}
