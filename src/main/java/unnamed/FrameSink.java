package unnamed;

/**
 * Contract for receiving a format, packet data, timestamps, end and flush.
 */
public interface FrameSink {
  void setFormat(StreamFormat format, OutputSink output);

  void queuePacket(long timeUs, int flags);

  void consume(ParsableBytes data);

  void end();

  void flush();
}
