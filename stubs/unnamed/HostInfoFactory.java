// Ads SDK stand-in, dependency graph: reads the factory module's host info.
package unnamed;

public final class HostInfoFactory implements Factory<HostInfo> {
    public final FactoryModule module;

    public HostInfoFactory(FactoryModule module) {
        this.module = module;
    }

    @Override
    public HostInfo get() {
        return module.getHostInfo();
    }
}
