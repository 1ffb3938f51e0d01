// Ads SDK stand-in, dependency graph: makes a new web reporter.
package unnamed;

public final class WebReporterFactory implements Factory<WebReporter> {
    public WebReporterFactory(Object... dependencies) {
    }

    @Override
    public WebReporter get() {
        return new WebReporter();
    }
}
