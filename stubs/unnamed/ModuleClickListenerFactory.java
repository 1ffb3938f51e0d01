// Ads SDK stand-in, dependency graph: makes the click listener entry of the click handler.
package unnamed;

public final class ModuleClickListenerFactory extends EntryFactory<ClickListener> {
    public ModuleClickListenerFactory(FactoryModule module, Provider clickHandler) {
        super(clickHandler, ListenerExecutorProvider.instance());
    }
}
