/*
 * Exposes the views of the activity_room_one layout: a back image, a frame layout and four room
 * buttons. inflate creates the tree from the layout and bind adopts one that exists. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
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

public abstract class RoomOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    /**
     * The four room buttons are separate fields, not a list; a caller wiring all of them repeats
     * the setup per button.
     */
    @NonNull
    public final android.widget.Button roomFourButton;
    @NonNull
    public final android.widget.Button roomOneButton;
    @NonNull
    public final android.widget.Button roomThreeButton;
    @NonNull
    public final android.widget.Button roomTwoButton;

    /**
     * The parameter order (four before one, three before two) is alphabetical, and callers must
     * pass the buttons in exactly this order since all four share one type.
     */
    public RoomOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.Button roomFourButton,
        android.widget.Button roomOneButton,
        android.widget.Button roomThreeButton,
        android.widget.Button roomTwoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.roomFourButton = roomFourButton;
        this.roomOneButton = roomOneButton;
        this.roomThreeButton = roomThreeButton;
        this.roomTwoButton = roomTwoButton;
    }

    /**
     * root may be null; then attachToRoot is ignored and no parent layout parameters apply.
     */
    @NonNull
    public static RoomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps the root of an existing activity_room_one tree without inflating.
     */
    @NonNull
    public static RoomOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_one, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflate with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static RoomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_one, null, false, component);
    }
    @Deprecated
    public static RoomOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomOneBinding)bind(component, view, R.layout.activity_room_one);
    }
}
