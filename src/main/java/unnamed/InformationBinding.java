/*
 * Wraps the activity_information_new layout and exposes its back image, frame layout and next
 * button as final fields. inflate builds the view tree from the layout and bind attaches to a tree
 * built elsewhere; both routes end in ViewDataBinding with this layout's id. The three short
 * overloads only add DataBindingUtil's default component.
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

public abstract class InformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;
    @NonNull
    public final android.widget.Button nextButton;

    /**
     * The three views arrive in the order of the parameters below and are kept unchanged for the
     * binding's life.
     */
    public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.FrameLayout nativeAdContainer,
        android.widget.Button nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.nextButton = nextButton;
    }

    @NonNull
    public static InformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must place getRoot(), for instance
     * with setContentView.
     */
    @NonNull
    public static InformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; DataBindingUtil.getDefaultComponent returns null unless one was
     * installed.
     */
    @Deprecated
    @NonNull
    public static InformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static InformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_new, null, false, component);
    }
    @Deprecated
    public static InformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationBinding)bind(component, view, R.layout.activity_information_new);
    }
}
