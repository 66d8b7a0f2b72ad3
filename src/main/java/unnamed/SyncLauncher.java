package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One class in two roles (R8 merged them under one name):
 * <ul>
 * <li>androidx.work.Configuration.Builder for the app start: the worker factory is set on it,
 * and WorkConfiguration builds the real configuration from it. The constructor's arguments carry
 * no setting.</li>
 * <li>the sync of a deleted note, built from a NoteSyncer's holder: {@link #run} removes the
 * note's item from the backend, {@link #start} launches that on the syncer's scope.</li>
 * </ul>
 */
public final class SyncLauncher {

    public WorkerFactory workerFactory;

    /** The syncer's holder, in the sync role; null in the configuration role. */
    public final SyncHolder holder;

    public SyncLauncher(byte kind, boolean unused) {
        this.holder = null;
    }

    public SyncLauncher(SyncHolder holder) {
        this.holder = holder;
    }

    /** The real Configuration.Builder with what was set here. */
    public final Configuration.Builder toBuilder() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder;
    }

    /**
     * Removes the item cloudId from the backend's notes: a suspending call made by hand (the
     * coroutine body passes itself as the continuation, so Kotlin must not see this as suspend).
     */
    @SuppressWarnings("unchecked")
    public final Object run(String cloudId, Object continuation) {
        return NotePushKt.pushNoteDeletion(holder, cloudId, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Launches {@link #run} on the syncer's scope without waiting; nothing when it has none. */
    public final void start(String cloudId) {
        CoroutineScope scope = holder.scope;
        if (scope == null) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> run(cloudId, continuation));
    }
}
