// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.internal.ConfigFetchHandler
// (the firebase-config AAR is not served by the registry): only its FetchResponse, the outcome of
// one fetch (status, fetched configs or null, the server's ETag or null).
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static final class FetchResponse {
        public static final int BACKEND_UPDATES_FETCHED = 0;
        public static final int BACKEND_HAS_NO_UPDATES = 1;
        public static final int LOCAL_STORAGE_USED = 2;

        public final int status;
        public final ConfigContainer fetchedConfigs;
        public final String etag;

        public FetchResponse(int status, ConfigContainer fetchedConfigs, String etag) {
            this.status = status;
            this.fetchedConfigs = fetchedConfigs;
            this.etag = etag;
        }
    }
}
