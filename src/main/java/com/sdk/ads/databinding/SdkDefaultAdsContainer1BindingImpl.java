/*
 * Binds the container whose root CardView holds two FrameLayouts, each with an included small ad
 * layout that is bound as its own child binding. mapBindings fills five slots: the root at 0, the
 * frames at 1 and 2, and the included bindings at 3 and 4. Every state call fans out to the
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on both includes, so one rebind pass covers the whole tree.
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
 * An implementation of SdkDefaultAdsContainer1Binding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class SdkDefaultAdsContainer1BindingImpl extends SdkDefaultAdsContainer1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. setIncludes(1, ..., {3}, ...) says the ad_unit_admob_small
        // include inside the view at slot 1 becomes a binding stored at slot 3. The include under
        // slot 2 goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] { "ad_unit_admob_small" }, new int[] { 3 }, new int[] { R.layout.ad_unit_admob_small });
        sIncludes.setIncludes(2, new String[] { "ad_old_unit_admob_small" }, new int[] { 4 }, new int[] { R.layout.ad_old_unit_admob_small });
        // No views here are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final AdUnitAdmobSmallBinding mboundView1;
    @NonNull
    public final AdOldUnitAdmobSmallBinding mboundView2;

    public SdkDefaultAdsContainer1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SdkDefaultAdsContainer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AdUnitAdmobSmallBinding) bindings[3];
        // Links the included binding to this one, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (AdOldUnitAdmobSmallBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.oldframeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the single requestRebind below also rebinds both
        // includes.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first; the children are asked only when this binding
        // is clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        // Passes the owner on, so the includes observe with the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Runs each child's pending bindings once this binding's own flag is cleared.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
