package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * Joins androidx.work.Configuration.Builder for the app start: the worker factory is set on it,
 * and WorkConfiguration builds the real configuration from it. The constructor's arguments carry
 * no setting.
 */
public final class SyncLauncher {

    public WorkerFactory workerFactory;

    public SyncLauncher(byte kind, boolean unused) {
    }

    /** The real Configuration.Builder with what was set here. */
    public final Configuration.Builder toBuilder() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder;
    }
}
