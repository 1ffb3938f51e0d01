// Ads SDK stand-in, dependency graph: the service module: the bindings put in it; empty listener sets and its own entries by default.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public final class ServiceModule extends BindingModule
        implements RouteListener, ConfigListener, StatusListener, FilterListener, PromptListener, ClickListener {
    public ServiceModule(Context context) {
        bindings.put("context", context);
    }

    public Provider set(String name) {
        return () -> bindings.getOrDefault(name, Collections.emptySet());
    }

    public Provider entry(String name) {
        return () -> bindings.computeIfAbsent(name, key -> ListenerEntry.of(this));
    }

    public static Provider context(ServiceModule module) {
        return module.binding("context");
    }

    public static Provider clickHandler(ServiceModule module) {
        return () -> module.bindings.getOrDefault("clickHandler", module);
    }

    public static Provider handlerOptions(ServiceModule module) {
        return module::getExtras;
    }

    public static Provider settingSource(ServiceModule module) {
        return webSettings(module);
    }

    public static ServiceModule options(ServiceModule module) {
        return module;
    }

    public static ServiceModule consent(ServiceModule module) {
        return module;
    }

    public static Set moduleFilterListeners(ServiceModule module) {
        return (Set) filterListeners(module).get();
    }

    public static ListenerEntry promptEntry(ServiceModule module) {
        return (ListenerEntry) promptListener(module).get();
    }

    public OptionExtras getExtras() {
        return (OptionExtras) bindings.get("extras");
    }

    public Set getFilterListeners() {
        return (Set) defaultFilterListeners(this).get();
    }

    public ConsentState getConsentState() {
        return (ConsentState) bindings.computeIfAbsent("consent", key -> new ConsentState());
    }

    public static Provider environment(ServiceModule module) {
        return module.binding("environment");
    }

    public static Provider controllerOptions(ServiceModule module) {
        return module.binding("controllerOptions");
    }

    public static Provider controllerFlags(ServiceModule module) {
        return module.binding("controllerFlags");
    }

    public static Provider clickTrackerOptions(ServiceModule module) {
        return module.binding("clickTrackerOptions");
    }

    public static Provider webSettings(ServiceModule module) {
        return module.binding("webSettings");
    }

    public static Provider requestOptions(ServiceModule module) {
        return module.binding("requestOptions");
    }

    public static Provider stats(ServiceModule module) {
        return module.binding("stats");
    }

    public static Provider scriptConfig(ServiceModule module) {
        return module.binding("scriptConfig");
    }

    public static Provider navigationOptions(ServiceModule module) {
        return module.binding("navigationOptions");
    }

    public static Provider sessionOptions(ServiceModule module) {
        return module.binding("sessionOptions");
    }

    public static Provider accountListeners(ServiceModule module) {
        return module.set("accountListeners");
    }

    public static Provider defaultAccountListeners(ServiceModule module) {
        return module.set("defaultAccountListeners");
    }

    public static Provider routeListeners(ServiceModule module) {
        return module.set("routeListeners");
    }

    public static Provider defaultRouteListeners(ServiceModule module) {
        return module.set("defaultRouteListeners");
    }

    public static Provider configListeners(ServiceModule module) {
        return module.set("configListeners");
    }

    public static Provider defaultConfigListeners(ServiceModule module) {
        return module.set("defaultConfigListeners");
    }

    public static Provider statusListeners(ServiceModule module) {
        return module.set("statusListeners");
    }

    public static Provider defaultStatusListeners(ServiceModule module) {
        return module.set("defaultStatusListeners");
    }

    public static Provider tickListeners(ServiceModule module) {
        return module.set("tickListeners");
    }

    public static Provider renderListeners(ServiceModule module) {
        return module.set("renderListeners");
    }

    public static Provider screenshotListeners(ServiceModule module) {
        return module.set("screenshotListeners");
    }

    public static Provider visibilityListeners(ServiceModule module) {
        return module.set("visibilityListeners");
    }

    public static Provider laneListeners(ServiceModule module) {
        return module.set("laneListeners");
    }

    public static Provider trackerListeners(ServiceModule module) {
        return module.set("trackerListeners");
    }

    public static Provider recordListeners(ServiceModule module) {
        return module.set("recordListeners");
    }

    public static Provider filterListeners(ServiceModule module) {
        return module.set("filterListeners");
    }

    public static Provider defaultFilterListeners(ServiceModule module) {
        return module.set("defaultFilterListeners");
    }

    public static Provider extraFilterListeners(ServiceModule module) {
        return module.set("extraFilterListeners");
    }

    public static Provider promptListeners(ServiceModule module) {
        return module.set("promptListeners");
    }

    public static Provider sessionListeners(ServiceModule module) {
        return module.set("sessionListeners");
    }

    public static Provider clickListeners(ServiceModule module) {
        return module.set("clickListeners");
    }

    public static Provider routeListener(ServiceModule module) {
        return module.entry("routeListener");
    }

    public static Provider configListener(ServiceModule module) {
        return module.entry("configListener");
    }

    public static Provider defaultConfigListener(ServiceModule module) {
        return module.entry("defaultConfigListener");
    }

    public static Provider statusListener(ServiceModule module) {
        return module.entry("statusListener");
    }

    public static Provider defaultStatusListener(ServiceModule module) {
        return module.entry("defaultStatusListener");
    }

    public static Provider filterListener(ServiceModule module) {
        return module.entry("filterListener");
    }

    public static Provider defaultFilterListener(ServiceModule module) {
        return module.entry("defaultFilterListener");
    }

    public static Provider extraFilterListener(ServiceModule module) {
        return module.entry("extraFilterListener");
    }

    public static Provider customFilterListener(ServiceModule module) {
        return module.entry("customFilterListener");
    }

    public static Provider promptListener(ServiceModule module) {
        return module.entry("promptListener");
    }
}
