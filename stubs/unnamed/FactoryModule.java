// Ads SDK stand-in, dependency graph: the factory module: the ad's view and layout, and the filter listeners it makes.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.Collections;
import java.util.Set;

public final class FactoryModule {
    public final View view;
    public final LayoutSpec layoutSpec = new LayoutSpec();
    public final HostInfo hostInfo = new HostInfo();
    public final WebConfig webConfig = new WebConfig();

    public FactoryModule(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public LayoutSpec getLayoutSpec() {
        return layoutSpec;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public WebConfig getWebConfig() {
        return webConfig;
    }

    public FilterEmitter createFilterEmitter(Set listeners) {
        return new FilterEmitter(listeners);
    }

    public static Set<ListenerEntry<FilterListener>> createActivityFilterListeners(ActivityMonitor monitor) {
        return Collections.singleton(ListenerEntry.of(monitor));
    }

    public static ListenerEntry<FilterListener> createOverlayFilterListener(OverlayMonitor monitor) {
        return ListenerEntry.of(monitor);
    }

    public static ListenerEntry<FilterListener> createContextFilterListener(
            Context context, PlatformInfo platformInfo, RequestInfo requestInfo, Object setting) {
        return ListenerEntry.of(new FilterListener() {});
    }
}
