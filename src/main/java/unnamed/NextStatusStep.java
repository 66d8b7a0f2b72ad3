/*
 * Continues an asynchronous scan of a group's files as a Guava AsyncFunction: each step folds the
 * previous file's status into two flags and passes them, with the next index, back to
 * CalendarState.checkGroupStatus.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** The next step of CalendarState.checkGroupStatus: folds one file's status into the flags and checks the next file. */
public final class NextStatusStep implements AsyncFunction {
    public final CalendarState manager;
    public final DataFile file;
    public final FileGroup group;
    public final boolean anyFailed;
    public final boolean anyPending;
    public final int index;
    public final int count;

    public NextStatusStep(CalendarState manager, DataFile file, FileGroup group, boolean anyFailed, boolean anyPending, int index, int count) {
        this.manager = manager;
        this.file = file;
        this.group = group;
        this.anyFailed = anyFailed;
        this.anyPending = anyPending;
        this.index = index;
        this.count = count;
    }

    @Override
    public ListenableFuture apply(Object status) {
        // The flags only ever turn on: anyFailed false with status FAILED passes true, and later
        // steps keep it true; other statuses leave both unchanged.
        return manager.checkGroupStatus(group, anyFailed || status == GroupStatus.FAILED, anyPending || status == GroupStatus.PENDING, index + 1, count);
    }
}
