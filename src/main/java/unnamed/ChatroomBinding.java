/*
 * Typed access to activity_chatroom_new: a back button, three room buttons and a native ad
 * container, each held in a final field. inflate builds the layout and bind wraps an existing
 * root. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id and return this type.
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

public abstract class ChatroomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button firstRoomButton;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.Button secondRoomButton;
    @NonNull
    public final android.widget.Button thirdRoomButton;

    /**
     * Parameter order is alphabetical by field name, so nativeAdContainer sits between
     * firstRoomButton and secondRoomButton; callers must pass the views in this order.
     */
    public ChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.Button firstRoomButton,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.Button secondRoomButton,
        android.widget.Button thirdRoomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.firstRoomButton = firstRoomButton;
        this.nativeAdContainer = nativeAdContainer;
        this.secondRoomButton = secondRoomButton;
        this.thirdRoomButton = thirdRoomButton;
    }

    @NonNull
    public static ChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatroom_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false: the view comes back unattached, ready for setContentView or
        // addView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatroom_new, null, false, component);
    }
    @Deprecated
    public static ChatroomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root built from activity_chatroom_new for the cast to hold.
        return (ChatroomBinding)bind(component, view, R.layout.activity_chatroom_new);
    }
}
