/*
 * Declares the view handles of the activity_set_schedule_new layout and the static ways to inflate
 * or bind it. The default-component overloads forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. That lookup returns the concrete
 * ActivitySetScheduleNewBindingImpl, whose constructor resolves the nine views and passes them to
 * this constructor. The fields are final and set only here, so a binding's view handles never
 * change after creation.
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

/**
 * Nine views are exposed: the back button, caller image, content layout, name and number texts, ad
 * container, save and schedule buttons, and time text.
 */
public abstract class ActivitySetScheduleNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView callerImage;
    /**
     * This is a LinearLayout inside the tree, separate from the root view the subclass keeps.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.Button scheduleButton;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when it passes its
     * slots. Passing two same-typed views in the wrong order would compile but swap them.
     */
    public ActivitySetScheduleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.ImageView callerImage,
        android.widget.LinearLayout contentLayout,
        android.widget.TextView nameText,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.TextView numberText,
        android.widget.Button saveButton,
        android.widget.Button scheduleButton,
        android.widget.TextView timeText) {
        // _localFieldCount is passed on to ViewDataHinding for observed local fields; the only
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.callerImage = callerImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.nativeAdContainer = nativeAdContainer;
        this.numberText = numberText;
        this.saveButton = saveButton;
        this.scheduleButton = scheduleButton;
        this.timeText = timeText;
    }

    @NonNull
    public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetScheduleNewBinding bind(@NonNull View view) {
        // The view must already have been inflated from activity_set_schedule_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the result type is inferred
        // as ActivitySetScheduleNewBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_schedule_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_schedule_new, null, false, component);
    }
    @Deprecated
    public static ActivitySetScheduleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_set_schedule_new; a binding
        // from another layout throws ClassCastException.
        return (ActivitySetScheduleNewBinding)bind(component, view, R.layout.activity_set_schedule_new);
    }
}
