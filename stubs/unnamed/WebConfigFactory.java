// Ads SDK stand-in, dependency graph: reads the factory module's web config.
package unnamed;

public final class WebConfigFactory implements Factory<WebConfig> {
    public final FactoryModule module;

    public WebConfigFactory(FactoryModule module) {
        this.module = module;
    }

    @Override
    public WebConfig get() {
        return module.getWebConfig();
    }
}
