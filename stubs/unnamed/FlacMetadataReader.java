// Media player stand-in: reads FLAC metadata blocks.
package unnamed;

import java.util.Arrays;

public final class FlacMetadataReader {
    /** Reads a SEEKTABLE block from its header on; placeholder points (sample number -1) end it. */
    public static SeekTable readSeekTable(ParsableBytes data) {
        data.skipBytes(1);
        int count = data.readUnsignedInt24() / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        int points = 0;
        while (points < count) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1) {
                break;
            }
            sampleNumbers[points] = sampleNumber;
            offsets[points++] = data.readLong();
            data.skipBytes(2);
        }
        // Unlike ExoPlayer's FlacMetadataReader, the reader is not moved to the block's end, so
        // after a placeholder point it stays inside the table.
        return new SeekTable(Arrays.copyOf(sampleNumbers, points), Arrays.copyOf(offsets, points));
    }
}
