// Ads SDK stand-in: a configuration flag: key and default value.
package unnamed;

public class AdFlag<T> {
    public final String key;
    public final T defaultValue;

    public AdFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
