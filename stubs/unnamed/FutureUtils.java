// Ads SDK stand-in: future helpers, handed on to Guava's Futures.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static <V> PendingResult<V> failedFuture(Throwable error) {
        return new PendingResult<>(Futures.immediateFailedFuture(error));
    }

    public static <V, X extends Throwable> PendingResult<V> catchingAsync(
            PendingResult<V> input, Class<X> type, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return new PendingResult<>(Futures.catchingAsync(input, type, fallback, executor));
    }

    public static <V> void addCallback(PendingResult<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
