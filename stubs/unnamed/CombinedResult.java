package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Stand-in for the ads SDK's copy of Guava's collection future (the ads SDK is not served by the
 * registry): the list of the futures' values, through Guava's allAsList when all must succeed and
 * successfulAsList otherwise.
 */
public final class CombinedResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CombinedResult(List futures, boolean allMustSucceed) {
        super((ListenableFuture) (allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures)));
    }
}
