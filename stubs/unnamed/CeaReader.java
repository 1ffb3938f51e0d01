// Media player stand-in: reads CEA-608/708 caption data from H.264/H.265 SEI messages (ATSC A/53).
package unnamed;

public final class CeaReader {
    /** Sends the cc_data of each ATSC user data SEI message to every output as one sample. */
    public static void consume(long presentationTimeUs, ParsableBytes sei, SampleTrackOutput[] outputs) {
        while (sei.bytesLeft() > 1) {
            int payloadType = readNon255(sei);
            int payloadSize = readNon255(sei);
            int next = sei.getPosition() + payloadSize;
            if (payloadSize < 0 || payloadSize > sei.bytesLeft()) {
                next = sei.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                // user_data_registered_itu_t_t35: country US, provider ATSC, "GA94", cc_data.
                int countryCode = sei.readUnsignedByte();
                int providerCode = sei.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? sei.readInt() : 0;
                int userDataTypeCode = sei.readUnsignedByte();
                // Only provider code 49 with the GA94 identifier is taken here, while ExoPlayer's
                // CeaUtil.consume also accepts one more provider code, which has no user
                // identifier.
                if (countryCode == 181 && providerCode == 49 && userIdentifier == 0x47413934 && userDataTypeCode == 3) {
                    int sampleLength = (sei.readUnsignedByte() & 31) * 3;
                    sei.skipBytes(1);
                    int start = sei.getPosition();
                    for (SampleTrackOutput output : outputs) {
                        sei.setPosition(start);
                        output.sampleData(sei, sampleLength);
                        output.sampleMetadata(presentationTimeUs, sampleLength);
                    }
                }
            }
            sei.setPosition(next);
        }
    }

    static int readNon255(ParsableBytes data) {
        int value = 0;
        int b;
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
