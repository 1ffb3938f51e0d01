// Media player stand-in: a byte array read from a position up to a limit.
package unnamed;

public final class ParsableBytes {
    public final byte[] data;
    public final int limit;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public byte[] getData() {
        return data;
    }

    public int limit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** Reads a UTF-8 coded number of up to 36 bits, as FLAC frame headers hold it. */
    public long readUtf8Long() {
        // Bytes are consumed as they are read, so a thrown NumberFormatException leaves position
        // moved past them; the media library's version advances position only once the whole
        // sequence checks out.
        int first = readUnsignedByte();
        int length = first < 0x80 ? 1 : Integer.numberOfLeadingZeros(~first << 24);
        if (length == 1 && first >= 0x80 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = length == 1 ? first : first & (0xFF >> (length + 1));
        for (int i = 1; i < length; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
