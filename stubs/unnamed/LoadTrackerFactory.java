// Ads SDK stand-in, dependency graph: makes a new load tracker.
package unnamed;

public final class LoadTrackerFactory implements Factory<LoadTracker> {
    public LoadTrackerFactory(Object... dependencies) {
    }

    @Override
    public LoadTracker get() {
        return new LoadTracker();
    }
}
