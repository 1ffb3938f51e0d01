// Ads SDK stand-in: a data source for ad requests.
package unnamed;

import android.content.Context;

public final class DataSource {
    public final String host;

    public DataSource(ConfigSource config, PlatformInfo platformInfo, String host, String name, Context context,
            HttpConfig httpConfig, DataStore store, ClockSource clock) {
        this.host = host;
    }
}
