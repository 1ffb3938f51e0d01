/*
 * Exposes three parts of activity_drawer_dashboard: the DrawerLayout, the Material NavigationView
 * and content, a nested ActivityDashboardBinding for the dashboard's own views, which callers
 * reach through binding.content. inflate creates the layout and bind wraps an existing root. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltkp.fullfillapps.videocall.R;

public abstract class DashboardDrawerBinding extends ViewDataBinding {
    /**
     * A binding rather than a View: its own fields give the views of the inner layout.
     */
    @NonNull
    public final ActivityDashboardBinding content;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    public DashboardDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityDashboardBinding content,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        com.google.android.material.navigation.NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    @NonNull
    public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root, the drawer layout gets no layout params from a parent and is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drawer_dashboard, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drawer_dashboard, null, false, component);
    }
    @Deprecated
    public static DashboardDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from activity_drawer_dashboard.
        return (DashboardDrawerBinding)bind(component, view, R.layout.activity_drawer_dashboard);
    }
}
