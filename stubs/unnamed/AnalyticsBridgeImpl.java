package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firebase's AnalyticsConnectorImpl (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): its measurement SDK's client, whose user
 * properties are empty (there is no analytics backend).
 */
public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    public final Sdk sdk = new Sdk();

    /** The measurement SDK holder (AppMeasurementSdk). */
    public static final class Sdk {
        public final Client client = new Client();
    }

    /** The measurement client: no user properties are recorded. */
    public static final class Client {
        public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
            return Collections.emptyMap();
        }
    }
}
