// Media player stand-in: reads the packets of one Ogg stream: header packets, then timestamps.
package unnamed;

public abstract class PacketReader {
    public SetupData setupData = new SetupData();

    /** Returns the duration of the packet in samples, or -1 when it is not an audio packet. */
    public abstract long readNextTimestamp(ParsableBytes packet);

    /** Returns true while more header packets are expected. */
    public abstract boolean processPacket(ParsableBytes packet, long position, SetupData setupData);

    public void reset(boolean resetHeaders) {
        if (resetHeaders) {
            setupData = new SetupData();
        }
    }
}
