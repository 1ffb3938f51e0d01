// Ads SDK stand-in, dependency graph: makes the render listener entry of the render listener.
package unnamed;

public final class RenderListenerEntryFactory extends EntryFactory<RenderListener> {
    public RenderListenerEntryFactory(Provider listener, Provider executor) {
        super(listener, executor);
    }
}
