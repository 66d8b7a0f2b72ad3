package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * A subscription held by an owner until it is removed: it watches preference keys per file name
 * (PreferenceChangeHandler), and the account screen shows it.
 */
public class Subscription {
    /** The watched keys, by preference file name. */
    public final HashMap<String, Set<String>> watchedKeys = new HashMap<>();
}
