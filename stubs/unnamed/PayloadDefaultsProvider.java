// Ads SDK stand-in, dependency graph: provides the default payload values (none).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PayloadDefaultsProvider {
    public static Provider<Map<String, Object>> instance() {
        return Collections::emptyMap;
    }
}
