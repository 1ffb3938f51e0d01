// Media player stand-in: a FLAC seek table: sample numbers and their byte offsets.
package unnamed;

public final class SeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
