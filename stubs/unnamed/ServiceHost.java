package unnamed;

import android.content.Context;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the registry): the measurement runtime: its settings, app identity, stored preferences and service client.
 */
public class ServiceHost {
    public final Settings settings = new Settings();
    public final HostPreferences preferences;
    private final Identity identity;
    private final ServiceClient client = new ServiceClient();

    public ServiceHost(Context context) {
        this.identity = new Identity(context.getPackageName());
        this.preferences = new HostPreferences();
    }

    /** Checks that the component was made. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Identity identity() {
        return identity;
    }

    public ServiceClient client() {
        return client;
    }

    /** The app the runtime measures. */
    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    /** The runtime's settings by app and key; the stand-in has none set. */
    public static final class Settings {
        public Object lookup(String appId, Object key) {
            return null;
        }
    }
}
