package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The settings keys TaggedSuspendTask kind 7 writes when a provider is added: the set of provider
 * ids, and the group object whose delegated-key metadata ({@link KeyGroup#metas}) it reads.
 */
public final class PrefKeys {
    public static final Preferences.Key providerIds = PreferencesKeys.stringSetKey("provider_ids");
    public static final KeyGroup keyGroup = new KeyGroup();

    private PrefKeys() {
    }
}
