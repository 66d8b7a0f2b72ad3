/*
 * Holds the WorkManager logger tag for "WorkForegroundRunnable", built with the library's prefix.
 */
package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
