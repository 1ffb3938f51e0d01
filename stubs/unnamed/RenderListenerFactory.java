// Ads SDK stand-in, dependency graph: makes a new render listener.
package unnamed;

public final class RenderListenerFactory implements Factory<RenderListener> {
    public RenderListenerFactory(Provider requestInfo, Provider idGenerator) {
    }

    @Override
    public RenderListener get() {
        return new RenderListener() {};
    }
}
