/*
 * Holds the manager, the group's key, the group and a kind byte; any apply call throws
 * UnsupportedOperationException with that kind in its message, whatever the previous result was.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** The two steps of CalendarState.addGroup (kinds 3 and 4); their bodies are the data download library's own. */
public final class AddGroupStep implements AsyncFunction {
    public final CalendarState manager;
    public final GroupKey groupKey;
    public final FileGroup group;
    /**
     * Tells the two steps apart; apply only reports it in the exception text.
     */
    public final byte kind;

    public AddGroupStep(CalendarState manager, GroupKey groupKey, FileGroup group, byte kind) {
        this.manager = manager;
        this.groupKey = groupKey;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        throw new UnsupportedOperationException("AddGroupStep kind " + kind + " is the data download library's own");
    }
}
