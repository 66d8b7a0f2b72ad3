package unnamed;

import java.util.ArrayList;

/** The items ComposeSettingsPanels.collectFilteredItems keeps, in their order. */
public final class FilterResult extends ArrayList {
}
