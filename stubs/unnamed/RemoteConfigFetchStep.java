package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the fetch step of Firebase Remote Config's ConfigFetchHandler (run once the
 * installation id and token tasks are complete) (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient). It fails as the SDK does when the id or the
 * token could not be had; otherwise, with no backend to ask, it answers that the backend has no
 * updates.
 */
public final class RemoteConfigFetchStep implements Continuation<List<Task<?>>, Task<Object>> {
    public final Object owner;
    public final Task<?> idTask;
    public final Task<?> tokenTask;
    public final Date now;
    public final Map<String, String> headers;

    public RemoteConfigFetchStep(Object owner, Task<?> idTask, Task<?> tokenTask, Date now, Map<String, String> headers) {
        this.owner = owner;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.now = now;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new ClientException("Firebase Installations failed to get installation ID for fetch.",
                    idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new ClientException("Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getException()));
        }
        return Tasks.forResult(new ConfigFetchHandler.FetchResponse(ConfigFetchHandler.FetchResponse.BACKEND_HAS_NO_UPDATES, null, null));
    }
}
