/*
 * Holds the nine views of the activity_seconds_new layout: a frame layout, a back image, call and
 * schedule buttons, caller name and number texts, a contact image, a seconds text and a circular
 * seek bar. Screens get it by inflating the layout or by binding a root that is already inflated.
 * The short factories pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding.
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

public abstract class SecondsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.TextView callerNameText;
    @NonNull
    public final android.widget.TextView callerNumberText;
    @NonNull
    public final android.widget.ImageView contactImage;
    @NonNull
    public final android.widget.Button scheduleButton;
    @NonNull
    public final android.widget.TextView secondsText;
    /**
     * The seek bar is a HoloCircleSeekBar from a separate library, so that dependency must be
     * present for the layout to inflate. Nothing here links its value to secondsText; a caller
     * must copy it across.
     */
    @NonNull
    public final com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar seekBar1;

    /**
     * Keeps the nine views in parameter order; the superclass records the component, root and
     * tracked local field count.
     */
    public SecondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer,
        android.widget.ImageView backButton,
        android.widget.Button callButton,
        android.widget.TextView callerNameText,
        android.widget.TextView callerNumberText,
        android.widget.ImageView contactImage,
        android.widget.Button scheduleButton,
        android.widget.TextView secondsText,
        com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar seekBar1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.callButton = callButton;
        this.callerNameText = callerNameText;
        this.callerNumberText = callerNumberText;
        this.contactImage = contactImage;
        this.scheduleButton = scheduleButton;
        this.secondsText = secondsText;
        this.seekBar1 = seekBar1;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot().
     */
    @NonNull
    public static SecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing activity_seconds_new root instead of inflating one.
     */
    @NonNull
    public static SecondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seconds_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seconds_new, null, false, component);
    }
    @Deprecated
    public static SecondsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondsBinding)bind(component, view, R.layout.activity_seconds_new);
    }
}
