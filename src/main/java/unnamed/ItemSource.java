package unnamed;

/** The items ComposeSettingsPanels.collectFilteredItems filters (its {@link FilterItem}s are kept). */
public interface ItemSource extends Iterable {
}
