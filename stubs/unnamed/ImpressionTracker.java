// Ads SDK stand-in, dependency graph: the impression tracker, a config, status, store and record write listener.
package unnamed;

public final class ImpressionTracker implements ConfigListener, StatusListener, StoreListener, RecordWriteListener {
}
