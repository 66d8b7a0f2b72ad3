package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Joins androidx.lifecycle.ViewModelLazy (what ComponentActivity.viewModels() returns): the
 * activity's view model, made on the first getValue from the store, factory and extras producers.
 * The name also stands for the holders that other code reads fields of (R8 merged them): the file
 * store and executor of the file-group reads, the app handle, API client and id store of the
 * messaging token calls, and the shared state counter of a request handle.
 */
public final class TaskClient implements Lazy<Object> {

    public final ViewModelLazy lazy;

    /** The file store whose reads are checked (a FileStore). */
    public Object fileStore;
    /** The executor those reads continue on. */
    public Object executor;
    /** The app whose options name the sender (an AppHandle). */
    public Object appHandle;
    /** The client that registers the token (a RegistrationClient). */
    public Object apiClient;
    /** The store that fetches the installation id (an IdStore). */
    public Object idStore;
    /** The state-and-count word shared by request handles (a StateCounter). */
    public Object counter;

    public TaskClient(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                      Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** The exception a finished, unsuccessful task ended with; a cancelled one has none. */
    public static Exception failureOf(Task task) {
        Exception exception = task.getException();
        return exception != null ? exception : new CancellationException("Task was cancelled");
    }
}
