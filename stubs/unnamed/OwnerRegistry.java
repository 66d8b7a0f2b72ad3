package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): the remembered values that entered the composition in this change. */
public class OwnerRegistry {
    public final List<ItemTrackable> entered = new ArrayList<>();

    public void add(ItemTrackable value) {
        entered.add(value);
    }
}
