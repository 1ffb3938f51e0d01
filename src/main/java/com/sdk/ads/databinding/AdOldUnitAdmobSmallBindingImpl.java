/*
 * Concrete binding for ad_old_unit_admob_small. One mapBindings pass over the tree puts the root
 * in slot 0 and the six views from sViewsWithIds in slots 1 to 6. The constructor then casts each
 * slot to its view type for the parent. With no variables or observed fields, the flag methods
 * track only whether a rebind is pending, and executeBindings resets that state.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * An implementation of AdOldUnitAdmobSmallBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class AdOldUnitAdmobSmallBindingImpl extends AdOldUnitAdmobSmallBinding {

    /**
     * Nothing is included from other layouts, so no nested bindings are built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot index; slot 0 is left for the root, which is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.secondary, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.cta, 6);
    }

    public AdOldUnitAdmobSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdOldUnitAdmobSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order: body 5, cta 6, icon 1, nativeAdView 0,
        // primary 2, ratingBar 4, secondary 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.nativeAdView.setTag(null);
        // Records the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag access is synchronized on this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every nonzero value means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so the only work is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
