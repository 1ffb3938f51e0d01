/*
 * Holds the views of the activity_main2_new layout: a frame layout, three buttons and a back
 * image. It is built either by inflating the layout or by binding an existing root. Every factory
 * ends in ViewDataBinding with this layout's id, the short ones after adding DataBindingUtil's
 * default component.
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

public abstract class Main2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.Button addPersonButton;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button instantCallButton;
    @NonNull
    public final android.widget.Button scheduleCallButton;

    /**
     * Parameters follow the field order, alphabetical by name; each view is assigned once and the
     * fields are final.
     */
    public Main2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer,
        android.widget.Button addPersonButton,
        android.widget.ImageView backButton,
        android.widget.Button instantCallButton,
        android.widget.Button scheduleCallButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.addPersonButton = addPersonButton;
        this.backButton = backButton;
        this.instantCallButton = instantCallButton;
        this.scheduleCallButton = scheduleCallButton;
    }

    /**
     * With root given and attachToRoot false, root supplies layout parameters only; with true, the
     * tree is added to root during inflation.
     */
    @NonNull
    public static Main2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Main2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an activity_main2_new root already in the hierarchy; no inflation takes place.
     */
    @NonNull
    public static Main2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Main2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2_new, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so nothing is attached.
     */
    @Deprecated
    @NonNull
    public static Main2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2_new, null, false, component);
    }
    @Deprecated
    public static Main2Binding bind(@NonNull View view, @Nullable Object component) {
        return (Main2Binding)bind(component, view, R.layout.activity_main2_new);
    }
}
