/*
 * Holds the views of the native-ad template screen: five CardView containers, each paired with a
 * TemplateView for the small, old small, large, old large and large custome templates. Subclasses
 * fill the final fields once, through the constructor. Callers get an instance only through the
 * static inflate and bind methods, which all reach ViewDataBinding with the
 * ads_am_activity_native_ads_temp layout id. The short overloads only add the default
 * DataBindingComponent.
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

public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
    /**
     * Card that wraps myTemplateLarge. Each card field pairs with the TemplateView of the same
     * size and prefix.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardLargeTemplate;
    @NonNull
    public final androidx.cardview.widget.CardView cardLargeTemplateCustome;
    @NonNull
    public final androidx.cardview.widget.CardView cardSmallTemplate;
    @NonNull
    public final com.sdk.ads.ads.TemplateView myTemplateLarge;
    @NonNull
    public final com.sdk.ads.ads.TemplateView myTemplateLargeCustome;
    @NonNull
    public final com.sdk.ads.ads.TemplateView myTemplateSmall;
    @NonNull
    public final com.sdk.ads.ads.TemplateView oldMyTemplateLarge;
    @NonNull
    public final com.sdk.ads.ads.TemplateView oldMyTemplateSmall;
    @NonNull
    public final androidx.cardview.widget.CardView oldcardLargeTemplate;
    @NonNull
    public final androidx.cardview.widget.CardView oldcardSmallTemplate;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    public AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardLargeTemplate,
        androidx.cardview.widget.CardView cardLargeTemplateCustome,
        androidx.cardview.widget.CardView cardSmallTemplate,
        com.sdk.ads.ads.TemplateView myTemplateLarge,
        com.sdk.ads.ads.TemplateView myTemplateLargeCustome,
        com.sdk.ads.ads.TemplateView myTemplateSmall,
        com.sdk.ads.ads.TemplateView oldMyTemplateLarge,
        com.sdk.ads.ads.TemplateView oldMyTemplateSmall,
        androidx.cardview.widget.CardView oldcardLargeTemplate,
        androidx.cardview.widget.CardView oldcardSmallTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLargeTemplate = cardLargeTemplate;
        this.cardLargeTemplateCustome = cardLargeTemplateCustome;
        this.cardSmallTemplate = cardSmallTemplate;
        this.myTemplateLarge = myTemplateLarge;
        this.myTemplateLargeCustome = myTemplateLargeCustome;
        this.myTemplateSmall = myTemplateSmall;
        this.oldMyTemplateLarge = oldMyTemplateLarge;
        this.oldMyTemplateSmall = oldMyTemplateSmall;
        this.oldcardLargeTemplate = oldcardLargeTemplate;
        this.oldcardSmallTemplate = oldcardSmallTemplate;
    }

    @NonNull
    public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil's default, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id selects which binding class ViewDataBinding
        // builds for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
    }
    @Deprecated
    public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the result to be of this type.
        return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
    }
}
