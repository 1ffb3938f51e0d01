/*
 * Builds the drawer screen's binding, which wraps a DrawerLayout root, a NavigationView and the
 * included dashboard layout. The include table makes mapBindings create a nested
 * ActivityDashboardBinding for slot 1. The constructor registers it as a contained binding. Every
 * lifecycle call on this binding is then forwarded to it: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all act on both, so the dashboard's pending state and
 * owner follow the drawer's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ltkp.fullfillapps.videocall.R;

/**
 * An implementation of DashboardDrawerBinding
 * that does not yet store passed in values
 * or notify listeners of changes.
 */
public class ActivityDrawerDashboardBindingImpl extends DashboardDrawerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 3 entries: the root at 0, the included dashboard at 1 and navigationView
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, the activity_dashboard include becomes a nested binding
        // stored at slot 1.
        sIncludes.setIncludes(0, new String[] { "activity_dashboard" }, new int[] { 1 }, new int[] { R.layout.activity_dashboard });
        sViewsWithIds = new SparseIntArray();
        // navigationView takes slot 2 because slot 1 is already used by the include.
        sViewsWithIds.put(R.id.navigationView, 2);
    }

    public ActivityDrawerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityDrawerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object, not a view, which is why it is cast to
        // ActivityDashboardBinding.
        super(bindingComponent, root, 0
            , (ActivityDashboardBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Makes this binding the parent of content, so the content binding's rebinds go through
        // this one.
        setContainedBinding(this.content);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks both this binding and content dirty, since invalidateAll below forwards to
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarded so the nested dashboard is rebound along with this one.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending while content still has work, even after this binding's own flag
        // is cleared.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested dashboard binding uses the same lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // No observed fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs the nested dashboard's bindings, which clears
        // content's pending state as well.
        executeBindingsOn(content);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
