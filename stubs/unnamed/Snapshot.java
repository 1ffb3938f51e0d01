// Ads SDK stand-in, dependency graph: a snapshot of the session's emitters.
package unnamed;

public final class Snapshot {
    public Snapshot(ConfigEmitter config, ScreenshotEmitter screenshots, StatusEmitter status, RouteEmitter route,
            FilterEmitter filter, Stats stats, LaneEmitter lane, TrackerEmitter tracker, StoreEmitter store,
            RecordWriteEmitter recordWrite) {
    }
}
