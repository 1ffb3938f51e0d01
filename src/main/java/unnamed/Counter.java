package unnamed;

import java.io.Serializable;

/**
 * Mutable, serializable int holder that prints as its number.
 */
public final class Counter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
