/*
 * Binds the chat room chooser layout to the ChatroomBinding fields. Five ids (back button, ad
 * container and three room buttons) map to slots 1 to 5. mapBindings fills a 6-entry array that
 * also holds the LinearLayout root in slot 0, and the constructor casts the views into the
 * superclass. With no variables to bind, the remaining methods only set, test and clear the
 * mDirtyFlags pending flag under the instance lock.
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
 * An implementation of ChatroomBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class ActivityChatroomNewBindingImpl extends ChatroomBinding {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the mapped views; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.nativeAdContainer, 2);
        sViewsWithIds.put(R.id.firstRoomButton, 3);
        sViewsWithIds.put(R.id.secondRoomButton, 4);
        sViewsWithIds.put(R.id.thirdRoomButton, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChatroomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must be one more than the highest slot (5), or thirdRoomButton would have no
        // place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChatroomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order: after the ImageView (slot 1) comes
        // firstRoomButton from slot 3, then the FrameLayout from slot 2, then slots 4 and 5. 0 is
        // the observed field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and queues a rebind.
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
        // Any id is accepted without storing it, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates are needed; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
