// Ads SDK stand-in, dependency graph: makes a new impression tracker.
package unnamed;

public final class ImpressionTrackerFactory implements Factory<ImpressionTracker> {
    public ImpressionTrackerFactory(Object... dependencies) {
    }

    @Override
    public ImpressionTracker get() {
        return new ImpressionTracker();
    }
}
