// Ads SDK stand-in: a defined configuration flag.
package unnamed;

public final class Flag<T> extends AdFlag<T> {
    public Flag(String key, T defaultValue) {
        super(key, defaultValue);
    }

    public static <T> Flag<T> define(String key, T defaultValue) {
        return new Flag<>(key, defaultValue);
    }
}
