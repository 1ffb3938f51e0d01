/*
 * Exposes the seven views of the activity_makecall_new layout: a Lottie animation view, a back
 * image, a linear layout, three text views and a frame layout. Screens obtain it by inflating the
 * layout or by binding a root that is already inflated. The short factories supply
 * DataBindingUtil's default component, and the deprecated ones pass the layout id to
 * ViewDataBinding.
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

public abstract class MakeCallBinding extends ViewDataBinding {
    /**
     * The animation view comes from the Lottie library, so the app needs that dependency for this
     * layout to inflate.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout callButtonLayout;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timerText;

    /**
     * Each of the seven views is stored once; the superclass records the component, root view and
     * tracked local field count.
     */
    public MakeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView animationView,
        android.widget.ImageView backButton,
        android.widget.LinearLayout callButtonLayout,
        android.widget.TextView callButtonText,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.TextView statusText,
        android.widget.TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.backButton = backButton;
        this.callButtonLayout = callButtonLayout;
        this.callButtonText = callButtonText;
        this.nativeAdContainer = nativeAdContainer;
        this.statusText = statusText;
        this.timerText = timerText;
    }

    /**
     * attachToRoot true adds the new tree to root; false only borrows root's layout parameters,
     * leaving the caller to add getRoot().
     */
    @NonNull
    public static MakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MakeCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of an activity_makecall_new tree.
     */
    @NonNull
    public static MakeCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_makecall_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_makecall_new, null, false, component);
    }
    @Deprecated
    public static MakeCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (MakeCallBinding)bind(component, view, R.layout.activity_makecall_new);
    }
}
