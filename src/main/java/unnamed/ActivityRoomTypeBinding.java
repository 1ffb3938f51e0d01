/*
 * Declares the typed view handles for the activity_room_type layout and the static ways to inflate
 * or bind it. The overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads. Those overloads hand R.layout.activity_room_type to ViewDataBinding, which
 * builds the matching concrete binding. ActivityRoomTypeBindingImpl's constructor fills the three
 * final fields with views already looked up.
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

public abstract class ActivityRoomTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.Button startButton;

    /**
     * Views arrive already resolved, so this class never searches the tree itself.
     * _localFieldCount is passed through to ViewDataBinding, which uses it for observed local
     * fields.
     */
    public ActivityRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.Button startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.startButton = startButton;
    }

    @NonNull
    public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomTypeBinding bind(@NonNull View view) {
        // The view must come from activity_room_type, because the deprecated overload casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, with the generic result
        // inferred as ActivityRoomTypeBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_type, null, false, component);
    }
    @Deprecated
    public static ActivityRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_room_type. A binding for
        // another layout would throw ClassCastException here.
        return (ActivityRoomTypeBinding)bind(component, view, R.layout.activity_room_type);
    }
}
