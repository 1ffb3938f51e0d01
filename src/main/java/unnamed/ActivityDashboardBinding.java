/*
 * Declares the dashboard layout's binding type: one final field per named view, filled once by the
 * constructor from a subclass that has already found the views. The static inflate and bind
 * methods are the entry points. The three plain overloads supply DataBindingUtil's default
 * component and call the deprecated overloads, which inflate or bind the activity_dashboard layout
 * through ViewDataBinding. Those calls return an instance of the subclass for that layout, and the
 * drawer layout's binding uses this type for its included content.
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
 * Abstract because the dirty-flag and bind methods come from a subclass; this type only holds the
 * views.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.TextView imgBannerFive;
    @NonNull
    public final android.widget.TextView imgBannerFour;
    @NonNull
    public final android.widget.TextView imgBannerOne;
    @NonNull
    public final android.widget.TextView imgBannerSeven;
    @NonNull
    public final android.widget.TextView imgBannerSix;
    @NonNull
    public final android.widget.TextView imgBannerThree;
    @NonNull
    public final android.widget.TextView imgBannerTwo;
    @NonNull
    public final android.widget.TextView imgStart;
    @NonNull
    public final android.widget.ImageView menuButton;
    @NonNull
    public final android.widget.FrameLayout nativeAdsOne;
    @NonNull
    public final android.widget.FrameLayout nativeAdsTwo;
    @NonNull
    public final android.widget.TextView txtVideoCallAdvice;

    /**
     * The parameter order is alphabetical by field name, and subclasses must pass views in that
     * order, not in the order the views appear in the layout.
     */
    public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView done,
        android.widget.TextView imgBannerFive,
        android.widget.TextView imgBannerFour,
        android.widget.TextView imgBannerOne,
        android.widget.TextView imgBannerSeven,
        android.widget.TextView imgBannerSix,
        android.widget.TextView imgBannerThree,
        android.widget.TextView imgBannerTwo,
        android.widget.TextView imgStart,
        android.widget.ImageView menuButton,
        android.widget.FrameLayout nativeAdsOne,
        android.widget.FrameLayout nativeAdsTwo,
        android.widget.TextView txtVideoCallAdvice) {
        // _localFieldCount tells the base class how many observable fields to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is assigned exactly once here and is final, so a view reference never
        // changes for the life of the binding.
        this.done = done;
        this.imgBannerFive = imgBannerFive;
        this.imgBannerFour = imgBannerFour;
        this.imgBannerOne = imgBannerOne;
        this.imgBannerSeven = imgBannerSeven;
        this.imgBannerSix = imgBannerSix;
        this.imgBannerThree = imgBannerThree;
        this.imgBannerTwo = imgBannerTwo;
        this.imgStart = imgStart;
        this.menuButton = menuButton;
        this.nativeAdsOne = nativeAdsOne;
        this.nativeAdsTwo = nativeAdsTwo;
        this.txtVideoCallAdvice = txtVideoCallAdvice;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root may still
     * supply layout parameters.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        // For a view that is already inflated; the layout id check happens in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_dashboard and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated on its own without layout
        // parameters from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the activity_dashboard id so the right binding class is built for
        // the view.
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
