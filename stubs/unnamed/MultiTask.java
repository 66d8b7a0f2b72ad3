package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): a request to the measurement service of the given kind, with its client, result slot,
 * request, bundle and flag; the stand-in sends nothing.
 */
public final class MultiTask implements Runnable {
    public final byte kind;
    public final ServiceClient client;
    public final AtomicReference result;
    public final RequestInfo request;
    public final Bundle bundle;
    public final boolean flag;

    public MultiTask(byte kind, ServiceClient client, AtomicReference result, RequestInfo request, Bundle bundle, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.result = result;
        this.request = request;
        this.bundle = bundle;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
