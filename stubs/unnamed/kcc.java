package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): A loaded ad's future (it never completes: no ad is loaded). */
public class kcc extends CompletableFuture<Object> implements s04 {
    public final s04 source;
    public final Object ad;
    public final String adUnitId;

    public kcc(s04 source, Object ad, String adUnitId) {
        this.source = source;
        this.ad = ad;
        this.adUnitId = adUnitId;
    }

    @Override
    public void c(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
