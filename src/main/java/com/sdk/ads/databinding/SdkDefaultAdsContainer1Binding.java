/*
 * Holds the two FrameLayouts of the sdk_default_ads_container1 layout, frameLayout and
 * oldframeLayout. The static inflate and bind methods are the only entry points, and all of them
 * reach ViewDataBinding with that layout id. The non-deprecated overloads supply the default
 * DataBindingComponent.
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

public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout oldframeLayout;

    /**
     * Both frames are set once here and never change; the Impl takes them from binding slots 1 and
     * 2.
     */
    public SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout,
        FrameLayout oldframeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.oldframeLayout = oldframeLayout;
    }

    @NonNull
    public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SdkDefaultAdsContainer1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id sdk_default_ads_container1 decides which binding class is built for the
        // inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container1, null, false, component);
    }
    @Deprecated
    public static SdkDefaultAdsContainer1Binding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of sdk_default_ads_container1 for the cast to this type to hold.
        return (SdkDefaultAdsContainer1Binding)bind(component, view, R.layout.sdk_default_ads_container1);
    }
}
