/*
 * Holds the single FrameLayout of the sdk_default_ads_container_custome layout. The static inflate
 * and bind methods are the only way to get an instance, and all of them reach ViewDataBinding with
 * that layout id. The non-deprecated overloads fill in the default DataBindingComponent.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerCustomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Unlike the other containers, there is no old frame; the Impl passes binding slot 1 here.
     */
    public SdkDefaultAdsContainerCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SdkDefaultAdsContainerCustomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to root and the binding is still returned, not
        // the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_custome, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_custome, null, false, component);
    }
    @Deprecated
    public static SdkDefaultAdsContainerCustomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout for the cast to hold.
        return (SdkDefaultAdsContainerCustomeBinding)bind(component, view, R.layout.sdk_default_ads_container_custome);
    }
}
