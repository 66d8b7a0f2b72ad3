package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): A future result with a completion listener. */
public interface s04 extends Future<Object> {
    void c(Runnable listener, Executor executor);
}
