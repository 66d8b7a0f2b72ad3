package unnamed;

import com.google.common.base.Function;

/** Checks the stored pending group against the group being added (CalendarState.addGroup); its body is the data download library's own. */
public final class PendingGroupCheck implements Function {
    public final CalendarState manager;
    public final FileGroup group;
    public final GroupKey groupKey;

    public PendingGroupCheck(CalendarState manager, FileGroup group, GroupKey groupKey) {
        this.manager = manager;
        this.group = group;
        this.groupKey = groupKey;
    }

    @Override
    public Object apply(Object storedGroup) {
        throw new UnsupportedOperationException("PendingGroupCheck is the data download library's own");
    }
}
