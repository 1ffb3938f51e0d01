/*
 * Binds the custom container: a root CardView with one FrameLayout, whose included
 * ad_unit_admob_med_custome layout is bound as a child binding. mapBindings fills three slots: the
 * root, the frame and the child binding. Invalidation, pending checks, the lifecycle owner and
 * execution each reach this binding and then the child, so the child always rebinds together with
 * its container.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sdk.ads.R;

/**
 * An implementation of SdkDefaultAdsContainerCustomeBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class SdkDefaultAdsContainerCustomeBindingImpl extends SdkDefaultAdsContainerCustomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The include under the frame at slot 1 becomes the child binding
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] { "ad_unit_admob_med_custome" }, new int[] { 2 }, new int[] { R.layout.ad_unit_admob_med_custome });
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final AdUnitAdmobMedCustomeBinding mboundView1;

    public SdkDefaultAdsContainerCustomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the IncludedLayouts size, so that slot 2 exists for the child.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SdkDefaultAdsContainerCustomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AdUnitAdmobMedCustomeBinding) bindings[2];
        // Makes the child's rebind requests run inside this binding's pass instead of on their
        // own.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before the request, so the next pass rebinds both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean container still reports pending work when the child is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as its container.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding itself has nothing to set.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
