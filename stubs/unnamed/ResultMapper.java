package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;

/**
 * Stand-in for the last steps of two SDK chains (neither SDK is served by the registry):
 * Mobile Data Download's initialisation chain, which maps its result to null (Void); and the
 * messaging token calls of {@link TaskContinuation}, where kind 1 answers the registered token once
 * its registration call succeeded, and the client's step pairs the token with the installation id
 * the finished task fetched.
 */
public final class ResultMapper implements Function<Object, Object>, Continuation {
    public final byte kind;
    public final String token;
    public final TaskClient client;

    public ResultMapper(byte kind) {
        this.kind = kind;
        this.token = null;
        this.client = null;
    }

    public ResultMapper(String token, byte kind) {
        this.kind = kind;
        this.token = token;
        this.client = null;
    }

    public ResultMapper(TaskClient client, String token) {
        this.kind = 2;
        this.token = token;
        this.client = client;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }

    @Override
    public Object then(Task task) {
        if (kind == 2) {
            if (!task.isSuccessful()) {
                return Tasks.forException(TaskClient.failureOf(task));
            }
            return Tasks.forResult(new Pair(token, task.getResult()));
        }
        task.getResult();
        return token;
    }
}
