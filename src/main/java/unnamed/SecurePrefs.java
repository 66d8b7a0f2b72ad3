package unnamed;

/**
 * The settings store as the screens, the settings actions and ProcessText hold it: the injected
 * settings component ({@link AppContainer}, which extends this, so the casts of the one provided
 * instance hold) read through its {@link PreferenceStore}, {@link #store}.
 */
public abstract class SecurePrefs {
    public final PreferenceStore store;

    protected SecurePrefs(PreferenceStore store) {
        this.store = store;
    }

    /** The "sync_enabled" flag (default false), as {@link AppViewModel#isSyncEnabled()} reads it. */
    public boolean isSyncEnabled() {
        return store.prefs.getBoolean("sync_enabled", false);
    }
}
