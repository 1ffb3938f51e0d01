// Media player stand-in: reads FLAC frame headers.
package unnamed;

public final class FlacFrameReader {
    /** The block size for a frame header's block-size code; codes 6 and 7 read it from the data. */
    public static int readBlockSize(ParsableBytes data, int blockSizeKey) {
        if (blockSizeKey == 1) {
            return 192;
        } else if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        } else if (blockSizeKey == 6) {
            return data.readUnsignedByte() + 1;
        } else if (blockSizeKey == 7) {
            return data.readUnsignedShort() + 1;
        } else if (blockSizeKey >= 8 && blockSizeKey <= 15) {
            return 256 << (blockSizeKey - 8);
        }
        return -1;
    }
}
