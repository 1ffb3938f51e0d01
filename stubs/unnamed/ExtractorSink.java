// Media player stand-in: where an extractor opens its tracks.
package unnamed;

public interface ExtractorSink {
    SampleTrackOutput track(int id, int type);
}
