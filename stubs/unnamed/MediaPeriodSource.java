// Media player stand-in: a media period: the media of one period, loaded and read through sample streams.
package unnamed;

public interface MediaPeriodSource extends SequentialLoader {
    void prepareWithCallback(MediaPeriodSourceCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroups getTrackGroups();

    long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleStreamSource[] streams,
            boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
