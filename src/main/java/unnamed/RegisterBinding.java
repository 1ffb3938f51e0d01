/*
 * Binds the activity_register layout, giving typed fields for a name edit box, two image and text
 * pairs named for male and female, a continue button, a back image and a frame layout. An instance
 * is made by inflating the layout or by binding its existing root. Overloads without a component
 * pass DataBindingUtil's default to the deprecated ones, which call ViewDataBinding with the
 * layout id.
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

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.ImageView femaleIc;
    @NonNull
    public final android.widget.TextView femaleText;
    @NonNull
    public final android.widget.ImageView maleIc;
    @NonNull
    public final android.widget.TextView maleText;
    /**
     * Reading the typed name from nameEdit, and checking it for blank input, is left to the
     * caller; the binding holds only the view.
     */
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.FrameLayout nativeAdContainer;

    /**
     * Stores the eight views as given; the superclass keeps the component, root and local field
     * count used for change tracking.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton,
        android.widget.Button continueButton,
        android.widget.ImageView femaleIc,
        android.widget.TextView femaleText,
        android.widget.ImageView maleIc,
        android.widget.TextView maleText,
        android.widget.EditText nameEdit,
        android.widget.FrameLayout nativeAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.femaleIc = femaleIc;
        this.femaleText = femaleText;
        this.maleIc = maleIc;
        this.maleText = maleText;
        this.nameEdit = nameEdit;
        this.nativeAdContainer = nativeAdContainer;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching; the caller sets getRoot() as the content view or adds it to a
     * container.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * component may be null, which bind(View) passes when no default was installed.
     */
    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
