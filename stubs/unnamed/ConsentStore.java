package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's store (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the preferences the consent
 * status is written to (key consent_status).
 */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
