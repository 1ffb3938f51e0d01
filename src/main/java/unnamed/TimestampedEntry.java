package unnamed;

/**
 * Immutable triple of index, timestamp and count. Static accessors let each field be read through
 * a method reference.
 */
public final class TimestampedEntry {
    public final int index;
    public final long timestamp;
    public final int count;

    public TimestampedEntry(int index, long timestamp, int count) {
        this.index = index;
        this.timestamp = timestamp;
        this.count = count;
    }

    public static int indexOf(TimestampedEntry entry) {
        return entry.index;
    }

    public static int countOf(TimestampedEntry entry) {
        return entry.count;
    }

    public static long timestampOf(TimestampedEntry entry) {
        return entry.timestamp;
    }
}
