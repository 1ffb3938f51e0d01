// Ads SDK stand-in: a result that comes later, handed on to Guava's futures.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public PendingResult(ListenableFuture<V> future) {
        super(future);
    }
}
