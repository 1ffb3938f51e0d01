// Ads SDK stand-in, dependency graph: makes the screenshot listener entry of the event relay.
package unnamed;

public final class RelayScreenshotListenerFactory extends EntryFactory<ScreenshotListener> {
    public RelayScreenshotListenerFactory(Provider relay, Provider executor) {
        super(relay, executor);
    }
}
