package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The category sync's outgoing side: the queue of categories still to be sent (an item leaves it when
 * its send completes) and the buffer the encoded messages are written to.
 */
public class CategoryRemoteSync {
    public final PendingQueue queue = new PendingQueue();
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private static ExecutorService taskExecutor;

    /** The one background executor that {@link #C} runs tasks on (ModuleInitializer's tasks), made on first use. */
    public static synchronized ExecutorService j() {
        if (taskExecutor == null) {
            taskExecutor = Executors.newSingleThreadExecutor();
        }
        return taskExecutor;
    }

    /** Runs the task on the background executor; the future answers its value. */
    public static Future C(Callable task) {
        return j().submit(task);
    }
}
