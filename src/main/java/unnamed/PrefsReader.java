package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Reads a DataStore preference with a fallback for a key that holds nothing. */
public final class PrefsReader {
    private PrefsReader() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getOrDefault(Preferences prefs, Preferences.Key key, Object fallback) {
        Object value = prefs.get(key);
        return value == null ? fallback : value;
    }
}
