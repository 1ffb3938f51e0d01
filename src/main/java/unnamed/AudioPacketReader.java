/*
 * Reads the setup packets and audio frames of a FLAC stream carried in packets. After a header
 * reset, the first packet yields the stream info and the output format. Packets whose first byte,
 * masked with 127, is 3 add a seek table and a seeker. Other non-frame packets are accepted and
 * ignored. The first frame packet ends setup and passes the seeker on. Between setup phases,
 * readNextTimestamp gives the block size of each frame packet.
 */
package unnamed;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class AudioPacketReader extends PacketReader {

    public FlacSeeker seeker;

    public FlacStreamInfo streamInfo;

    /**
     * A frame packet starts with byte 0xFF, which reads as -1 in Java's signed byte.
     */
    public static boolean isSyncFrame(byte[] data) {
        return data[0] == -1;
    }

    @Override
    public final long readNextTimestamp(ParsableBytes packet) {
        if (isSyncFrame(packet.getData())) {
            // The upper four bits of the third byte select the block-size encoding. For example,
            // byte 0x70 gives code 7.
            int blockSizeCode = (packet.getData()[2] & 255) >> 4;
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                packet.skipBytes(4);
                packet.readUtf8Long();
            }
            int blockSize = FlacFrameReader.readBlockSize(packet, blockSizeCode);
            // Rewinds so later readers see the whole packet.
            packet.setPosition(0);
            return blockSize;
        }
        return -1;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        if (resetHeaders) {
            this.streamInfo = null;
            this.seeker = null;
        }
    }

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public final boolean processPacket(ParsableBytes packet, long position, SetupData setupData) {
        byte[] data = packet.getData();
        FlacStreamInfo info = this.streamInfo;
        if (info == null) {
            this.streamInfo = new FlacStreamInfo(data, 17);
            setupData.format = this.streamInfo.buildFormat(Arrays.copyOfRange(data, 9, packet.limit()), null);
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            SeekTable seekTable = FlacMetadataReader.readSeekTable(packet);
            this.streamInfo = info.withSeekTable(seekTable);
            this.seeker = new FlacSeeker(this.streamInfo, seekTable);
            return true;
        } else if (!isSyncFrame(data)) {
            return true;
        } else {
            // Returning false ends setup. The annotation promises that setupData.format is
            // non-null at that point.
            FlacSeeker current = this.seeker;
            if (current != null) {
                current.setFirstFrameOffset(position);
                setupData.seeker = this.seeker;
            }
            if (setupData.format == null) {
                throw null;
            }
            return false;
        }
    }
}
