package unnamed;

/**
 * The filter ComposeSettingsPanels.collectFilteredItems applies: whether one is set, and its
 * preparation, which runs before and after the items are filtered.
 */
public interface FilterState {
    boolean hasFilter();

    void prepare();
}
