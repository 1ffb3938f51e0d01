// Ads SDK stand-in, dependency graph: the event relay, a listener of every relayed kind.
package unnamed;

public final class EventRelay implements RouteListener, ConfigListener, StatusListener, TickListener,
        ScreenshotListener, VisibilityListener, LaneListener, RecordListener {
}
