package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Stand-in for the completion steps of Firebase Remote Config's ConfigFetchHandler (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient), told apart
 * by kind: 3 passes the fetch's outcome on (the metadata update has nothing to record without a
 * backend); 4, the fetch after reading the cache, answers that the backend has no updates.
 */
public final class FetchCompletion implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public FetchCompletion(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (kind == 4) {
            return Tasks.forResult(new ConfigFetchHandler.FetchResponse(ConfigFetchHandler.FetchResponse.BACKEND_HAS_NO_UPDATES, null, null));
        }
        return task;
    }
}
