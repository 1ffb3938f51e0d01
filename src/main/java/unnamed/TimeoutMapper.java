package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Turns a timeout into a future already failed with AdRequestException code 5. One shared instance
 * serves all callers.
 */
public final class TimeoutMapper implements AsyncTransform {
    public static final TimeoutMapper INSTANCE = new TimeoutMapper();

    @Override
    public final PendingResult transform(Object obj) {
        // The cast throws ClassCastException for any input that is not a TimeoutException.
        TimeoutException timeoutException = (TimeoutException) obj;
        return FutureUtils.failedFuture(new AdRequestException(5));
    }
}
