/*
 * Builds the binding for the native-ad template screen. mapBindings walks the inflated tree, puts
 * the root LinearLayout at slot 0 and puts each card and TemplateView at the slot given in
 * sViewsWithIds. The array constructor casts those slots into the base class fields, registers the
 * binding on the root and marks everything dirty. With no variables, executeBindings only clears
 * the flag.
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
 * An implementation of AdsAmActivityNativeAdsTempBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the layout order. For example, R.id.cardLargeTemplate goes to slot
        // 5, which the array constructor passes as cardLargeTemplate.
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
        sViewsWithIds.put(R.id.oldcardSmallTemplate, 3);
        sViewsWithIds.put(R.id.old_my_template_small, 4);
        sViewsWithIds.put(R.id.cardLargeTemplate, 5);
        sViewsWithIds.put(R.id.my_template_large, 6);
        sViewsWithIds.put(R.id.oldcardLargeTemplate, 7);
        sViewsWithIds.put(R.id.old_my_template_large, 8);
        sViewsWithIds.put(R.id.cardLargeTemplateCustome, 9);
        sViewsWithIds.put(R.id.my_template_large_Custome, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. Slots 5, 9 and 1 fill the
        // three current card fields first, and slots 6, 10 and 2 then fill the current
        // TemplateViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.ads.TemplateView) bindings[6]
            , (com.sdk.ads.ads.TemplateView) bindings[10]
            , (com.sdk.ads.ads.TemplateView) bindings[2]
            , (com.sdk.ads.ads.TemplateView) bindings[8]
            , (com.sdk.ads.ads.TemplateView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The root has no entry in the id table, so it is kept here from slot 0 rather than in a
        // base field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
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
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
