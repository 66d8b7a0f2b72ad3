/*
 * Continues an asynchronous file-by-file download check as a Guava AsyncFunction: each step takes
 * the previous file's result and either stops with false or asks CalendarState.areFilesDownloaded
 * about the next index.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The next step of CalendarState.areFilesDownloaded: false ends the check, true checks the next file. */
public final class NextDownloadCheck implements AsyncFunction {
    public final CalendarState manager;
    public final FileGroup group;
    public final int index;
    public final int count;

    public NextDownloadCheck(CalendarState manager, FileGroup group, int index, int count) {
        this.manager = manager;
        this.group = group;
        this.index = index;
        this.count = count;
    }

    @Override
    public ListenableFuture apply(Object downloaded) {
        // Anything but Boolean.TRUE, null included, ends the chain with false and skips the
        // remaining files.
        if (!Boolean.TRUE.equals(downloaded)) {
            return Futures.immediateFuture(Boolean.FALSE);
        }
        return manager.areFilesDownloaded(group, index + 1, count);
    }
}
