package unnamed;

import android.content.Context;

/**
 * The app's settings store (also called SettingsStore): every setting lives in one
 * SharedPreferences file, read and written through PreferenceStore. The vault key wrapped by the
 * biometric key is the one setting with a setter of its own.
 */
public final class AppContainer extends SecurePrefs {
    public final PreferenceStore preferences;

    /** The application context when made from one (the app's folders, e.g. StorageDirs); else null. */
    public Context context;

    /** The groups and tags the filter bar's pickers offer (TripleArgLambda kind 16). */
    public final ListStore<GroupListState> groups = new ListStore<>(new GroupListState(new java.util.ArrayList<>()));
    public final ListStore<TagListState> tags = new ListStore<>(new TagListState(new java.util.ArrayList<>()));

    public AppContainer(Context context) {
        this(new PreferenceStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)));
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppContainer(PreferenceStore preferences) {
        super(preferences);
        this.preferences = preferences;
    }

    /**
     * Stores the vault key wrapped by the biometric key, or removes it when wrapped is null (the
     * biometric unlock is then off).
     */
    public void setBiometricWrap(String wrapped) {
        if (wrapped == null) {
            preferences.remove2("vault_biometric_wrap");
        } else {
            preferences.putString2("vault_biometric_wrap", wrapped);
        }
    }

    /** Whether usage data (analytics, crash reports) may be shared: on unless the user turned it off. */
    public boolean shareUsageData() {
        return preferences.prefs.getBoolean("share_usage_data", true);
    }

    /** {@link #shareUsageData()} under the name the general settings read it by. */
    public boolean a() {
        return shareUsageData();
    }
}
