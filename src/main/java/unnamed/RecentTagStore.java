package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The recently used tags, kept in DataStore preferences: each tag sits in the string set of the
 * key it was recorded under, {@link #INDEX_COUNT_KEY} counts the recorded tags and
 * {@link #LAST_TAG_NAME_KEY} holds the last one.
 */
public final class RecentTagStore {
    public static final Preferences.Key<Long> INDEX_COUNT_KEY = PreferencesKeys.longKey("recent_tags_count");
    public static final Preferences.Key<String> LAST_TAG_NAME_KEY = PreferencesKeys.stringKey("recent_tags_last");

    private RecentTagStore() {
    }

    /** The key of the string set that holds tagName, or null when no set does. */
    public static Preferences.Key lookupTagKey(Preferences prefs, String tagName) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tagName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes tagName out of every string set that holds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void removeTag(MutablePreferences prefs, String tagName) {
        List<Map.Entry<Preferences.Key<?>, Object>> holding = new ArrayList<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tagName)) {
                holding.add(entry);
            }
        }
        for (Map.Entry<Preferences.Key<?>, Object> entry : holding) {
            Set rest = new HashSet((Set) entry.getValue());
            rest.remove(tagName);
            prefs.set((Preferences.Key) entry.getKey(), rest);
        }
    }
}
