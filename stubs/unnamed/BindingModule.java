// Ads SDK stand-in, dependency graph: a module handing out the bindings put in it by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BindingModule {
    public final Map<String, Object> bindings = new HashMap<>();

    public Provider binding(String name) {
        return () -> bindings.get(name);
    }
}
