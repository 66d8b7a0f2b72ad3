package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The notes filter: the folder, color, group and tag chosen in the filter bar (TripleArgLambda kind
 * 16), the created and modified date ranges, and the sort order of the sort menu (kind 17), each a
 * Compose state so the bar follows it. ComposeSettingsPanels.collectFilteredItems asks whether one
 * is set and prepares it before and after the items are filtered.
 */
public class FilterState {
    private final MutableState<FolderInfo> folder = StateFactory.mutableStateOf(null);
    /** The chosen color (an ARGB int), or null. */
    public final ValueState colorFilter = StateFactory.mutableStateOf(null);
    private final MutableState<GroupInfo> group = StateFactory.mutableStateOf(null);
    private final MutableState<TagInfo> tag = StateFactory.mutableStateOf(null);
    private final MutableState<FilterRange> created = StateFactory.mutableStateOf(FilterRange.NONE);
    private final MutableState<FilterRange> modified = StateFactory.mutableStateOf(FilterRange.NONE);
    private final MutableState<Integer> sortOrder = StateFactory.mutableStateOf(0);

    public boolean hasFilter() {
        return folder.getValue() != null || colorFilter.getValue() != null || group.getValue() != null
                || tag.getValue() != null || created.getValue().isSet() || modified.getValue().isSet();
    }

    /** Nothing is cached between filter runs, so there is nothing to prepare. */
    public void prepare() {
    }

    public FolderInfo activeFolder() {
        return folder.getValue();
    }

    public void selectFolder(FolderInfo value) {
        folder.setValue(value);
    }

    public GroupInfo selectedGroup() {
        return group.getValue();
    }

    public void selectGroup(GroupInfo value) {
        group.setValue(value);
    }

    public TagInfo selectedTag() {
        return tag.getValue();
    }

    public void selectTag(TagInfo value) {
        tag.setValue(value);
    }

    public FilterRange createdRange() {
        return created.getValue();
    }

    public FilterRange modifiedRange() {
        return modified.getValue();
    }

    /** Sets the created (true) or modified (false) range; null bounds leave that side open. */
    public void setRange(boolean createdRange, Long start, Long end) {
        (createdRange ? created : modified).setValue(new FilterRange(start, end));
    }

    /** The sort order the sort menu chose (SortActions' tag, 0 to 5). */
    public int sortOrder() {
        return sortOrder.getValue();
    }

    public void sortBy(int order) {
        sortOrder.setValue(order);
    }
}
