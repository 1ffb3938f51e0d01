// Ads SDK stand-in: collected request signals.
package unnamed;

public final class SignalResult {
    public final String signals;

    public SignalResult(String signals) {
        this.signals = signals;
    }
}
