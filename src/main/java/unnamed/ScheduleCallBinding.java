/*
 * Binds the activity_schedule_call_new layout, which holds the same four views as
 * InstantCallBinding's layout: a frame layout, a back image, a text view named emptyView and a
 * list view. Factories either inflate the layout or bind an existing root. All of them reach
 * ViewDataBinding with this layout's id, the short ones after adding the default binding
 * component.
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

public abstract class ScheduleCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * Adapter and empty-view wiring for listView is up to the caller; the binding only stores the
     * reference.
     */
    @NonNull
    public final android.widget.ListView listView;

    /**
     * Views are assigned once in parameter order; the superclass takes the component, root and
     * local field count.
     */
    public ScheduleCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer,
        android.widget.ImageView backButton,
        android.widget.TextView emptyView,
        android.widget.ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.listView = listView;
    }

    /**
     * attachToRoot true adds the tree to root; false lets root only shape layout parameters.
     */
    @NonNull
    public static ScheduleCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_call_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ScheduleCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_call_new, null, false, component);
    }
    /**
     * A null component is accepted, as bind(View) may pass one.
     */
    @Deprecated
    public static ScheduleCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleCallBinding)bind(component, view, R.layout.activity_schedule_call_new);
    }
}
