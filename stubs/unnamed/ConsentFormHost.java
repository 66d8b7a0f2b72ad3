package unnamed;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's form host reference (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the activity a
 * form is shown over, cleared when the form closes.
 */
public final class ConsentFormHost {
    public Activity activity;
}
