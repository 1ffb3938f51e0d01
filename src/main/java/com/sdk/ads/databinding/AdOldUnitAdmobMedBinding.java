/*
 * Typed holder for the views of the ad_old_unit_admob_med layout. It keeps final references to the
 * NativeAdView root and to the icon, primary and secondary texts, rating bar, body, media view and
 * cta button inside it, so code filling a native ad reaches each view without findViewById. All
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 * AdOldUnitAdmobMedBindingImpl finds the views and passes them to the constructor.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdOldUnitAdmobMedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cta;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView mediaView;
    /**
     * The layout's root; the Impl class reads it from slot 0 of its bindings array, and the other
     * fields are views inside it.
     */
    @NonNull
    public final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;
    @NonNull
    public final android.widget.TextView primary;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView secondary;

    /**
     * Receives views already found in the inflated tree, in this parameter order; _localFieldCount
     * is the number of observable fields tracked, and the Impl passes 0.
     */
    public AdOldUnitAdmobMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView body,
        androidx.appcompat.widget.AppCompatButton cta,
        android.widget.ImageView icon,
        com.google.android.gms.ads.nativead.MediaView mediaView,
        com.google.android.gms.ads.nativead.NativeAdView nativeAdView,
        android.widget.TextView primary,
        android.widget.RatingBar ratingBar,
        android.widget.TextView secondary) {
        // The superclass must be set up before the fields are assigned, as Java requires for a
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.secondary = secondary;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static AdOldUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent at all, so the root gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static AdOldUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of creating one; the view should be the
     * root of ad_old_unit_admob_med.
     */
    @NonNull
    public static AdOldUnitAdmobMedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The form the other inflate overloads reach; component is passed through unchanged and may be
     * null.
     */
    @Deprecated
    @NonNull
    public static AdOldUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ad_old_unit_admob_med, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdOldUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ad_old_unit_admob_med, null, false, component);
    }
    @Deprecated
    public static AdOldUnitAdmobMedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding class.
        return (AdOldUnitAdmobMedBinding)bind(component, view, R.layout.ad_old_unit_admob_med);
    }
}
