// Media player stand-in: a track output: keeps the format, sample bytes and sample times it receives.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SampleTrackOutput {
    public MediaFormat format;
    public final ByteArrayOutputStream sampleData = new ByteArrayOutputStream();
    public final List<Long> sampleTimesUs = new ArrayList<>();

    public void format(MediaFormat format) {
        this.format = format;
    }

    public void sampleData(ParsableBytes data, int length) {
        sampleData.write(data.getData(), data.getPosition(), length);
        data.skipBytes(length);
    }

    public void sampleMetadata(long timeUs, int size) {
        sampleTimesUs.add(timeUs);
    }
}
