/*
 * Thin wrapper over one SharedPreferences: reads a string that may be absent, and writes or
 * removes single values, each write through its own editor, with the short-named methods passing
 * straight to their numbered twins.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences preferences) {
        this.prefs = preferences;
    }

    public String getString(String key) {
        // A null key fails here with NullPointerException before the preferences are touched.
        key.getClass();
        // An absent key gives null instead of a default; the "" default passed on is not used,
        // since the key is known to be present.
        return prefs.contains(key) ? prefs.getString(key, "") : null;
    }

    public void putBoolean2(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean(key, value);
        editor.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

    /**
     * Takes the value before the key, unlike the other writers.
     */
    public void putInt2(int value, String key) {
        SharedPreferences.Editor editor = prefs.edit().putInt(key, value);
        editor.getClass();
        editor.apply();
    }

    public void putLong2(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit().putLong(key, value);
        editor.getClass();
        editor.apply();
    }

    public void putString2(String key, String value) {
        // Both key and value are checked for null before anything is written, so putString cannot
        // store null.
        key.getClass();
        value.getClass();
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        editor.getClass();
        editor.apply();
    }

    public void remove2(String key) {
        key.getClass();
        // Removing an absent key still commits an edit and leaves the store unchanged.
        SharedPreferences.Editor editor = prefs.edit().remove(key);
        editor.getClass();
        editor.apply();
    }

    /** Same as putBoolean2; the settings controls call it by this name. */
    public void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    /** Same as putInt2: the value comes before the key. */
    public void putInt(int value, String key) {
        putInt2(value, key);
    }

    /** Same as putLong2. */
    public void putLong(String key, long value) {
        putLong2(key, value);
    }

    /** Same as putString2. */
    public void putString(String key, String value) {
        putString2(key, value);
    }
}
