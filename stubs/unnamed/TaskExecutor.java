package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listening executor (the ads SDK is not served by the registry): runs tasks, and submits one for its future. */
public interface TaskExecutor extends Executor {
    ListenableResult submit(Callable task);
}
