// Ads SDK stand-in, dependency graph: makes the context filter listener entry through the factory module.
package unnamed;

import android.content.Context;

public final class ContextFilterListenerFactory implements Factory<ListenerEntry<FilterListener>> {
    public final Provider context;
    public final Provider platformInfo;
    public final Provider requestInfo;
    public final Provider settings;

    public ContextFilterListenerFactory(FactoryModule module, Provider context, Provider platformInfo,
            Provider requestInfo, Provider settings) {
        this.context = context;
        this.platformInfo = platformInfo;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }

    @Override
    public ListenerEntry<FilterListener> get() {
        return FactoryModule.createContextFilterListener((Context) context.get(),
                (PlatformInfo) platformInfo.get(), (RequestInfo) requestInfo.get(), SettingReader.read(settings));
    }
}
