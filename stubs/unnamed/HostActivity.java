package unnamed;

import android.content.Intent;

/**
 * Stand-in for the consent SDK's form host (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the screen a consent form's
 * "browser" action opens a link from.
 */
public interface HostActivity {
    void startActivity(Intent intent);
}
