// Ads SDK stand-in, dependency graph: the prompt listeners the options hold.
package unnamed;

import java.util.Set;

public final class PromptListenerSets {
    public static Set of(ServiceModule options) {
        return (Set) ServiceModule.promptListeners(options).get();
    }
}
