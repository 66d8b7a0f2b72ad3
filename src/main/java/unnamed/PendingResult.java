package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that completes later: a Guava ListenableFuture (an ad page's load, a store write). */
public interface PendingResult extends ListenableFuture<Object> {
}
