// Media player stand-in: seeks in an Ogg FLAC stream by its seek table.
package unnamed;

public final class FlacSeeker {
    public final FlacStreamInfo streamInfo;
    public final SeekTable seekTable;
    public long firstFrameOffset = -1;

    public FlacSeeker(FlacStreamInfo streamInfo, SeekTable seekTable) {
        this.streamInfo = streamInfo;
        this.seekTable = seekTable;
    }

    public void setFirstFrameOffset(long firstFrameOffset) {
        this.firstFrameOffset = firstFrameOffset;
    }
}
