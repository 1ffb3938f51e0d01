// Media player stand-in: the FLAC STREAMINFO block and the stream's seek table.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collections;

public final class FlacStreamInfo {
    public final byte[] data;
    public final int offset;
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public SeekTable seekTable;

    /** Parses the 34-byte STREAMINFO block that starts at offset. */
    public FlacStreamInfo(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
        ByteBuffer block = ByteBuffer.wrap(data, offset, 34);
        minBlockSize = block.getShort() & 0xFFFF;
        maxBlockSize = block.getShort() & 0xFFFF;
        minFrameSize = (block.get() & 0xFF) << 16 | (block.getShort() & 0xFFFF);
        maxFrameSize = (block.get() & 0xFF) << 16 | (block.getShort() & 0xFFFF);
        // 20 bits sample rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits total samples.
        long bits = block.getLong();
        sampleRate = (int) (bits >>> 44);
        channels = (int) (bits >>> 41 & 7) + 1;
        bitsPerSample = (int) (bits >>> 36 & 31) + 1;
        totalSamples = bits & 0xFFFFFFFFFL;
    }

    public MediaFormat buildFormat(byte[] streamMarkerAndInfoBlock, Object metadata) {
        // Only the MIME type and initialization data are set, and metadata is ignored; ExoPlayer's
        // FlacStreamMetadata.getFormat also sets channel count, sample rate, PCM encoding, max
        // input size and the metadata.
        return new MediaFormatBuilder()
                .setSampleMimeType("audio/flac")
                .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
                .build();
    }

    public FlacStreamInfo withSeekTable(SeekTable seekTable) {
        FlacStreamInfo info = new FlacStreamInfo(data, offset);
        info.seekTable = seekTable;
        return info;
    }
}
