package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's per-process service (the consent SDK is not served by the
 * registry): the factory of the consent session and the executor its requests run on.
 */
public final class AdsService {
    private static AdsService instance;

    public final Context context;
    public final Object sessionFactory;
    public final Object executor;

    private AdsService(Context context) {
        this.context = context;
        this.sessionFactory = new AdsServiceFactory(this);
        this.executor = (Executor) Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "consent-stand-in");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized AdsService get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AdsService(app != null ? app : context);
        }
        return instance;
    }
}
