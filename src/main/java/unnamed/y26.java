package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Map;

/**
 * The registry of keyed saveable entries that {@link ActionDispatcher3} kind 10 registers a key in
 * (Compose's saveable state holder): {@link #a} the saved values still waiting for their key,
 * {@link #b} the registered entries by key.
 */
public class y26 {
    public Map a;
    public MutableScatterMap b;
}
