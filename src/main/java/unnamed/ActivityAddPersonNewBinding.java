/*
 * Gives typed access to the add-person layout's views, one final field per view id. The
 * constructor takes the views in a fixed order, which the Impl subclass fills from its bindings
 * array. The static inflate and bind methods either use the default DataBindingComponent or take
 * one passed in. All of them end in inflateInternal or bind with R.layout.activity_add_person_new.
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

public abstract class ActivityAddPersonNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView contactImage;
    @NonNull
    public final android.widget.Button imageButton;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText numberEdit;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.Button videoButton;
    @NonNull
    public final android.widget.TextView videoPathText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, matching its
     * onFieldChange, which observes nothing.
     */
    public ActivityAddPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer,
        android.widget.ImageView backButton,
        android.widget.ImageView contactImage,
        android.widget.Button imageButton,
        android.widget.EditText nameEdit,
        android.widget.EditText numberEdit,
        android.widget.Button saveButton,
        android.widget.Button videoButton,
        android.widget.TextView videoPathText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.contactImage = contactImage;
        this.imageButton = imageButton;
        this.nameEdit = nameEdit;
        this.numberEdit = numberEdit;
        this.saveButton = saveButton;
        this.videoButton = videoButton;
        this.videoPathText = videoPathText;
    }

    @NonNull
    public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root view gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPersonNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_person_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_person_new, null, false, component);
    }
    @Deprecated
    public static ActivityAddPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from activity_add_person_new, the layout id that bind is
        // given.
        return (ActivityAddPersonNewBinding)bind(component, view, R.layout.activity_add_person_new);
    }
}
