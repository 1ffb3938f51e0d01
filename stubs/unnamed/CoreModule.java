// Ads SDK stand-in, dependency graph: the core module: executor, platform info and the other bindings put in it.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class CoreModule extends BindingModule {
    public CoreModule() {
        bindings.put("executor", MoreExecutors.directExecutor());
        bindings.put("platform", new PlatformInfoProvider(new PlatformInfo()));
    }

    public static PlatformInfoProvider platform(CoreModule module) {
        return (PlatformInfoProvider) module.bindings.get("platform");
    }

    public static Provider appInfo(CoreModule module) {
        return platform(module);
    }

    public static Provider adapterSettings(CoreModule module) {
        return module.binding("adapterSettings");
    }

    public static Provider clientConfig(CoreModule module) {
        return module.binding("clientConfig");
    }

    public static Provider clock(CoreModule module) {
        return module.binding("clock");
    }

    public static Provider errorReporter(CoreModule module) {
        return module.binding("errorReporter");
    }

    public static Provider executor(CoreModule module) {
        return module.binding("executor");
    }

    public static Provider idGenerator(CoreModule module) {
        return module.binding("idGenerator");
    }

    public static Provider logger(CoreModule module) {
        return module.binding("logger");
    }

    public static Provider mainHandler(CoreModule module) {
        return module.binding("mainHandler");
    }

    public static Provider preferences(CoreModule module) {
        return module.binding("preferences");
    }

    public static Provider reportSink(CoreModule module) {
        return module.binding("reportSink");
    }

    public static Provider scheduler(CoreModule module) {
        return module.binding("scheduler");
    }

    public static Provider storage(CoreModule module) {
        return module.binding("storage");
    }

    public static Provider transport(CoreModule module) {
        return module.binding("transport");
    }
}
