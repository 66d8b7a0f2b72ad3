package unnamed;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's request of one consent information update (the consent SDK is
 * not served by the registry): the activity it is made for and the session it updates.
 */
public final class AdsRequestHelper {
    public final Activity activity;
    public final AdsSession session;

    public AdsRequestHelper(Activity activity, AdsSession session) {
        this.activity = activity;
        this.session = session;
    }
}
