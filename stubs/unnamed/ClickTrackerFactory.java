// Ads SDK stand-in, dependency graph: makes a new click tracker.
package unnamed;

public final class ClickTrackerFactory implements Factory<ClickTracker> {
    public ClickTrackerFactory(Object... dependencies) {
    }

    @Override
    public ClickTracker get() {
        return new ClickTracker();
    }
}
