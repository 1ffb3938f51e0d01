/*
 * Implements ActivityOne2oneBinding over a FrameLayout root holding two video renderers and a set
 * of call controls. One call to mapBindings fills a 17-entry array, and each of the sixteen mapped
 * views is cast and handed to the superclass. Construction ends by marking the binding dirty. The
 * later rebind only clears the flag, because no data is bound.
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
 * An implementation of ActivityOne2oneBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class ActivityOne2oneBindingImpl extends ActivityOne2oneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take indices 1 to 16 in layout order: the two renderers first, then the waiting
        // section at 3 to 6, the call section from 7, and endCallButton last at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreenVideoView, 1);
        sViewsWithIds.put(R.id.pipVideoView, 2);
        sViewsWithIds.put(R.id.waitingLayout, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.tourImage, 5);
        sViewsWithIds.put(R.id.pulseView, 6);
        sViewsWithIds.put(R.id.callLayout, 7);
        sViewsWithIds.put(R.id.chronometer, 8);
        sViewsWithIds.put(R.id.reactionImage, 9);
        sViewsWithIds.put(R.id.likeButton, 10);
        sViewsWithIds.put(R.id.thumbButton, 11);
        sViewsWithIds.put(R.id.clapButton, 12);
        sViewsWithIds.put(R.id.reportButton, 13);
        sViewsWithIds.put(R.id.micButton, 14);
        sViewsWithIds.put(R.id.switchCameraButton, 15);
        sViewsWithIds.put(R.id.endCallButton, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityOne2oneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root at index 0 plus sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOne2oneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order. adContainer takes
        // bindings[4], callLayout takes [7] and chronometer takes [8], and waitingLayout, at index
        // 3, comes last. Several Buttons and both renderers share a type, so an index mix-up among
        // them would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root here is a FrameLayout, so this cast depends on the layout's root element being
        // one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after the root is stored and tagged. It replaces the all-ones
        // initializer with 1 and requests the first rebind.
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
            // True until executeBindings has run at least once after construction or after a later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // With 0 local fields passed up, no change notification can apply here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag finishes the rebind; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
