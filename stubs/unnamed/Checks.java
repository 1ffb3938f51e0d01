// Media player and ads SDK stand-in: argument and state checks, handed on to Guava's Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
