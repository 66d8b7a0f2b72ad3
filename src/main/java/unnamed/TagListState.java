package unnamed;

import java.util.List;

/** The tags the filter bar's tag picker offers. */
public final class TagListState {
    public final List<TagInfo> items;

    public TagListState(List<TagInfo> items) {
        this.items = items;
    }
}
