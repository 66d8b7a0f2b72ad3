package unnamed;

import androidx.work.Logger;

/** WorkManager's logger ({@link androidx.work.Logger}) under the name the work code calls it by. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** The logger WorkManager was configured with ({@link Logger#get()}). */
    public static Logger get() {
        return Logger.get();
    }
}
