// Ads SDK stand-in: the shared configuration: its context and the flag values set in it.
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    public Context context;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    public <T> T getValue(AdFlag<T> flag) {
        return (T) values.getOrDefault(flag.key, flag.defaultValue);
    }
}
