// Media player stand-in: numeric helpers.
package unnamed;

public final class MediaUtil {
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
