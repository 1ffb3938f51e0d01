// Ads SDK stand-in: a value paired with the executor it is used on.
package unnamed;

import java.util.concurrent.Executor;

public final class Keyed<T> {
    public final T value;
    public final Executor executor;

    public Keyed(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
