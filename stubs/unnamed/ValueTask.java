// Ads SDK stand-in: a task run for its value or its side effect.
package unnamed;

import java.util.concurrent.Callable;

public interface ValueTask extends Callable<Object> {
}
