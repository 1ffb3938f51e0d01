/*
 * Connects an inflated advice screen to the AdviceBinding view fields. A static table maps view
 * ids to array slots, mapBindings fills an array with those views, and the second constructor
 * casts each slot into the matching superclass field. The ScrollView root takes slot 0 and the
 * seven ids take slots 1 to 7, so the array has 8 entries. There are no variables or observed
 * fields, so the remaining methods only track whether a rebind is pending in mDirtyFlags, under
 * the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltkp.fullfillapps.videocall.R;

/**
 * An implementation of AdviceBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class ActivityAdviceNewBindingImpl extends AdviceBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array; index 0 is never used here because the
        // root view is stored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgbackkk, 1);
        sViewsWithIds.put(R.id.nativeAdContainer, 2);
        sViewsWithIds.put(R.id.blinkView, 3);
        sViewsWithIds.put(R.id.imgBannerFive, 4);
        sViewsWithIds.put(R.id.imgBannerSix, 5);
        sViewsWithIds.put(R.id.imgBannerEight, 6);
        sViewsWithIds.put(R.id.secondNativeAdContainer, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityAdviceNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be one more than the highest slot (7); a smaller size would leave the
        // last mapped view without a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAdviceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the first
        // view passed is slot 3 (blinkView) and the second is slot 6. The leading 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at 1
        // with a rebind requested.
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
        // No variables exist, so every id is accepted, nothing is kept and the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions write to the views, so the whole bind is clearing the flag;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
