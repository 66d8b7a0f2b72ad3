/*
 * Bundles the file group code's storage collaborators into one holder. The constructor takes all
 * nine in a fixed order and stores each in a public final field, so none can be swapped after
 * construction. Callers read them straight from the fields, because the class has no methods.
 */
package unnamed;

import android.net.Uri;
import java.util.concurrent.Executor;

/** The file group code's storage (its backends, handlers, base directories, logger and scheduler), as CalendarState's factory kind builds it. */
public final class StorageManager {
    public final Backend backend;
    public final FileHandler primaryHandler;
    public final FileHandler secondaryHandler;
    public final Uri baseUri;
    public final Uri secondaryUri;
    public final FeedbackLogger feedback;
    public final TaskScheduler scheduler;
    public final Executor executor;
    public final DownloadConfig config;

    /**
     * Two FileHandler and two Uri parameters sit side by side, so swapping primary and secondary
     * still compiles; keep the order exact.
     */
    public StorageManager(Backend backend, FileHandler primaryHandler, FileHandler secondaryHandler, Uri baseUri, Uri secondaryUri,
            FeedbackLogger feedback, TaskScheduler scheduler, Executor executor, DownloadConfig config) {
        this.backend = backend;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.baseUri = baseUri;
        this.secondaryUri = secondaryUri;
        this.feedback = feedback;
        this.scheduler = scheduler;
        this.executor = executor;
        this.config = config;
    }
}
