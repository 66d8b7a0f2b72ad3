package unnamed;

/** An item ComposeSettingsPanels.collectFilteredItems keeps from an {@link ItemSource}. */
public interface FilterItem {
}
