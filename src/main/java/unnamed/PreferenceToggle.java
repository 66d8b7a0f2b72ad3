package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Another name of {@link PreferenceToggleAction}, a setting row's click that changes and stores
 * the setting (the arguments come in either order).
 */
public final class PreferenceToggle extends PreferenceToggleAction {
    public PreferenceToggle(MutableState state, SecurePrefs prefs, byte kind) {
        super(state, prefs, kind);
    }

    public PreferenceToggle(SecurePrefs prefs, MutableState state, byte kind) {
        super(state, prefs, kind);
    }
}
