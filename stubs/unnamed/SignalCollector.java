// Ads SDK stand-in: a signal collector.
package unnamed;

public final class SignalCollector {
}
