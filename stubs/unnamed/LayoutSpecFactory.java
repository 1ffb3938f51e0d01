// Ads SDK stand-in, dependency graph: reads the factory module's layout spec.
package unnamed;

public final class LayoutSpecFactory implements Factory<LayoutSpec> {
    public final FactoryModule module;

    public LayoutSpecFactory(FactoryModule module) {
        this.module = module;
    }

    @Override
    public LayoutSpec get() {
        return module.getLayoutSpec();
    }
}
