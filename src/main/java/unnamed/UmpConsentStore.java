/*
 * Holds an Android Context, a fixed list of consent-status preference key names, and two hash
 * maps. In this class the maps start empty and nothing fills them.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class UmpConsentStore {
    public final Context context;
    public static final Constants consentKeys = ImmutableLists.asList(new Object[]{"UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus", ""}, 5);
    public final HashMap statusMap = new HashMap();
    public final HashMap pendingMap = new HashMap();

    public UmpConsentStore(Context context2) {
        this.context = context2;
    }
}
