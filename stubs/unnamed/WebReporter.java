// Ads SDK stand-in, dependency graph: the web reporter.
package unnamed;

public final class WebReporter {
}
