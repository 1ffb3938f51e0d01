// Media player stand-in: generates track ids and format ids.
package unnamed;

public final class TrackIdSource {
    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = -1;
    public String formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber + "/";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == -1 ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /**
     * Gives -1 before generateNewId, unlike the media player, which throws IllegalStateException.
     */
    public int getTrackId() {
        return trackId;
    }

    public String getFormatId() {
        return formatId;
    }
}
