package unnamed;

import java.util.List;

/** The groups the filter bar's group picker offers. */
public final class GroupListState {
    public final List<GroupInfo> items;

    public GroupListState(List<GroupInfo> items) {
        this.items = items;
    }
}
