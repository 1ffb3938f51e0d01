// Media player stand-in: a child sample stream wrapped by a clipping period.
package unnamed;

public final class ClippedSampleStream implements SampleStreamSource {
    public final ClippingMediaPeriod period;
    public final SampleStreamSource childStream;
    public boolean sentEndOfStream;

    public ClippedSampleStream(ClippingMediaPeriod period, SampleStreamSource childStream) {
        this.period = period;
        this.childStream = childStream;
    }

    public void clearSentEndOfStream() {
        sentEndOfStream = false;
    }
}
