// Ads SDK stand-in: a source of request signals.
package unnamed;

public interface SignalSource {
    PendingResult<SignalResult> getSignals(AdRequestContext context);
}
