// Stand-in for Firebase Remote Config's
// com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient (the firebase-config AAR is not
// served by the registry). There is no Remote Config backend: a fetch sends nothing and answers
// that the backend has no updates, keeping the ETag it was given. The connection it hands out
// points at the backend stand-in (system property timeline.backend.url) and is never opened.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;

public final class ConfigFetchHttpClient {
    public HttpURLConnection createHttpURLConnection() throws IOException {
        String base = System.getProperty("timeline.backend.url", "http://127.0.0.1");
        return (HttpURLConnection) new URL(base + "/remote-config/fetch").openConnection();
    }

    public ConfigFetchHandler.FetchResponse fetch(HttpURLConnection connection, String installationId,
            String installationAuthToken, Map<?, ?> analyticsUserProperties, String lastFetchETag,
            Map<?, ?> customHeaders, Long firstOpenTime, Date currentTime, Map<?, ?> customSignals) {
        return new ConfigFetchHandler.FetchResponse(ConfigFetchHandler.FetchResponse.BACKEND_HAS_NO_UPDATES, null,
                lastFetchETag);
    }
}
