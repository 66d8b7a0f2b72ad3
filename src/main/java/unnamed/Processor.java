package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's Processor as its startForeground body reads it (ActionLambda's default kind; the
 * library keeps these fields private): its lock, the enqueued and foreground workers by work spec id,
 * the foreground wake lock and the application context.
 */
public final class Processor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public Processor(Context context) {
        this.context = context;
    }
}
