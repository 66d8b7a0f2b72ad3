/*
 * A Tasks continuation that picks one of two chains by kind. Kind 0 turns a pair of strings into a
 * registration call on the client's API client and maps the answer with the first string. Any
 * other kind takes a TokenResult's token, fetches an id from the client's id store and continues
 * with both. Either way a failed input task becomes a failed Task carrying TaskClient.failureOf's
 * exception, so then always returns a Task, and the next steps run on executor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation implements Continuation {
    public final byte kind;

    public final TaskClient client;
    public final ExecutorService executor;

    public TaskContinuation(final TaskClient client, final ExecutorService executor, final byte kind) {
        this.kind = kind;
        this.client = client;
        this.executor = executor;
    }

    @Override
    public Object then(final Task task) {
        switch (kind) {
            case 0: {
                TaskClient outer = client;
                ExecutorService exec = executor;
                // The result must be a Pair of Strings: first is used as the token and second as
                // the app id.
                if (task.isSuccessful()) {
                    Pair p = (Pair) task.getResult();
                    String token = (String) p.first;
                    String appId = (String) ((Pair) task.getResult()).second;
                    AppHandle app = (AppHandle) outer.appHandle;
                    // ensureActive is called before each read of the app's options.
                    app.ensureActive();
                    AppOptions opts = app.options;
                    String firebaseAppId = opts.applicationId;
                    app.ensureActive();
                    String senderId = opts.senderId;
                    String packageName = AppNames.packageNameOf(app);
                    RegistrationRequest dynamite = new RegistrationRequest(packageName, senderId, firebaseAppId, token, appId);
                    ApiClient adapter = (RegistrationClient) outer.apiClient;
                    CallBuilder builder = CallBuilder.create();
                    // The call carries the REGISTER feature, method key 39001 and a RemoteCall
                    // body tagged 9 that wraps the request. doCall's answer is then mapped on exec
                    // by ResultMapper holding the token.
                    builder.features = new RegistrationMode[]{RegistrationModes.REGISTER};
                    builder.body = new RemoteCall(adapter, dynamite, (byte) 9);
                    builder.methodKey = 39001;
                    Task request = adapter.doCall(0, builder.build());
                    return request.continueWith(exec, new ResultMapper(token, (byte) 1));
                }
                // A failed task does not throw here; its exception is passed on as a failed Task,
                // so the chain fails with it.
                Exception err = TaskClient.failureOf(task);
                return Tasks.forException(err);
            }
            default: {
                TaskClient fallback = client;
                ExecutorService exec = executor;
                if (task.isSuccessful()) {
                    // The token from the TokenResult is carried into the id fetch's continuation,
                    // which receives it together with the client.
                    TokenResult resp = (TokenResult) task.getResult();
                    String id = resp.token;
                    IdStore store = (IdStore) fallback.idStore;
                    IdStoreImpl fb = (IdStoreImpl) store;
                    Task fbTask = fb.fetchId();
                    return fbTask.continueWithTask(exec, new ResultMapper(fallback, id));
                }
                Exception err = TaskClient.failureOf(task);
                return Tasks.forException(err);
            }
        }
    }
}
