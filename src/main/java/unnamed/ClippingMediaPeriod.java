/*
 * Wraps a child media period so that it reports nothing at or after endUs: buffered and next-load
 * positions at or past the end become Long.MIN_VALUE, and positions from track selection, seeking
 * and discontinuity reads are checked against 0 to endUs. Streams given out are
 * ClippedSampleStream wrappers, unwrapped before each call into the child and rewrapped after.
 * prepareWithCallback stores the outer callback and registers this object with the child, and this
 * object then relays prepared and continue-loading events outward with itself as the source.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriodSource, MediaPeriodSourceCallback {
  public final MediaPeriodSource mediaPeriod;
  public MediaPeriodSourceCallback callback;
  public ClippedSampleStream[] sampleStreams;
  /**
   * Long.MIN_VALUE + 1 means none pending; any other value, including the 0 the constructor sets,
   * is pending and is returned once by readDiscontinuity.
   */
  public long pendingDiscontinuityUs;
  /**
   * Long.MIN_VALUE here means no end limit in every range check below.
   */
  public long endUs;

  public ClippingMediaPeriod(
      MediaPeriodSource mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    this.sampleStreams = new ClippedSampleStream[0];
    this.pendingDiscontinuityUs = 0;
    this.endUs = endUs;
  }
  public void setClipping(long startUs, long endUs) {
    this.endUs = endUs;
  }
  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Example: endUs 5,000,000 with the child buffered to 6,000,000, or to exactly 5,000,000,
    // returns Long.MIN_VALUE.
    return bufferedPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)
        ? bufferedPositionUs
        : Long.MIN_VALUE;
  }
  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    if (nextLoadPositionUs != Long.MIN_VALUE) {
      if (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs) {
        return Long.MIN_VALUE;
      }
    }
    return nextLoadPositionUs;
  }
  @Override
  public boolean continueLoading(long positionUs) {
    return mediaPeriod.continueLoading(positionUs);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }
  @Override
  public void maybeThrowPrepareError() {
    mediaPeriod.maybeThrowPrepareError();
  }
  @Override
  public TrackGroups getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }
  @Override
  public long selectTracks(
      TrackSelectionEntry[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStreamSource[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    sampleStreams = new ClippedSampleStream[streams.length];
    SampleStreamSource[] internalStreams = new SampleStreamSource[streams.length];
    // Entries must be ClippedSampleStream or null, or the cast throws; each is unwrapped to its
    // childStream for the child call.
    for (int i = 0; i < streams.length; i++) {
      sampleStreams[i] = (ClippedSampleStream) streams[i];
      internalStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
    // Track selection drops any pending discontinuity, including the constructor's initial one.
    pendingDiscontinuityUs = -9223372036854775807L;

    // enablePositionInRange holds when the result equals the requested position or lies within 0 to endUs;
    // otherwise checkState fails.
    boolean enablePositionInRange =
        enablePositionUs == positionUs
            || (enablePositionUs >= 0 && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs));
    Checks.checkState(enablePositionInRange);
    for (int i = 0; i < streams.length; i++) {
      // A stream the child nulled drops its wrapper; a new or replaced child stream gets a fresh
      // wrapper; an unchanged one keeps its old wrapper.
      if (internalStreams[i] == null) {
            sampleStreams[i] = null;
          } else
      if (sampleStreams[i] == null || sampleStreams[i].childStream != internalStreams[i]) {
        sampleStreams[i] = new ClippedSampleStream(this, internalStreams[i]);
      }
      streams[i] = this.sampleStreams[i];
    }
    return enablePositionUs;
  }

  @Override
  public long readDiscontinuity() {
    if (!hasPendingDiscontinuity()) {
      long discontinuityUs = mediaPeriod.readDiscontinuity();
      if (discontinuityUs == -9223372036854775807L) {
        return -9223372036854775807L;
      }
      Checks.checkState(discontinuityUs >= 0);
      Checks.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
      return discontinuityUs;
    }

    // Clearing the field first makes the recursive call take the child branch; the child's value
    // wins, else the pending one is returned, e.g. pending 0 and no child discontinuity gives 0.
    long pendingDiscontinuityTimeUs = pendingDiscontinuityUs;
    pendingDiscontinuityUs = -9223372036854775807L;

    long childDiscontinuityUs = readDiscontinuity();
    return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : pendingDiscontinuityTimeUs;
  }

  @Override
  public void discardBuffer(long positionUs, boolean fromKeyframe) {
    mediaPeriod.discardBuffer(positionUs, fromKeyframe);
  }
  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public long seekToUs(long positionUs) {
    pendingDiscontinuityUs = -9223372036854775807L;

    // Each wrapper's sent end-of-stream state is cleared before the child seeks.
    for (ClippedSampleStream sampleStream : sampleStreams) {
      if (sampleStream != null) {
        sampleStream.clearSentEndOfStream();
      }
    }
    long seekUs = mediaPeriod.seekToUs(positionUs);

    boolean seekToUsInRange =
        seekUs == positionUs
            || (seekUs >= 0 && (endUs == Long.MIN_VALUE || seekUs <= endUs));
    Checks.checkState(seekToUsInRange);
    return seekUs;
  }
  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
    if (positionUs == 0) {
      return 0;
    }
    long toleranceBeforeUs = MediaUtil.constrainValue(seekParameters.toleranceBeforeUs, 0, positionUs);
    long toleranceAfterUs = seekParameters.toleranceAfterUs;
    long maxToleranceAfterUs = this.endUs != Long.MIN_VALUE ? this.endUs - positionUs : Long.MAX_VALUE;
    toleranceAfterUs = MediaUtil.constrainValue(toleranceAfterUs, 0, maxToleranceAfterUs);
    // A new SeekSettings is built only if a tolerance changed; example: positionUs 2,000,000 and
    // endUs 3,000,000 pass 1,000,000 as the after-tolerance upper bound.
    if (toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs) {
      seekParameters = new SeekSettings(toleranceBeforeUs, toleranceAfterUs);
    }
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public void onContinueLoadingRequested(SequentialLoader source) {
    MediaPeriodSourceCallback callback = this.callback;
    if (callback == null) {
      throw null;
    }
    callback.onContinueLoadingRequested(this);
  }

  public boolean hasPendingDiscontinuity() {
    return pendingDiscontinuityUs != -9223372036854775807L;
  }

  @Override
  public void prepareWithCallback(MediaPeriodSourceCallback callback, long positionUs) {
    // Must be stored before the child is prepared: onPrepared and onContinueLoadingRequested throw
    // NullPointerException while it is null.
    this.callback = callback;
    mediaPeriod.prepareWithCallback(this, positionUs);
  }

  @Override
  public void onPrepared(MediaPeriodSource source) {
    MediaPeriodSourceCallback callback = this.callback;
    if (callback == null) {
      throw null;
    }
    callback.onPrepared(this);
  }

}
