package unnamed;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's ConfigMetadataClient.BackoffMetadata (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): how many fetches
 * failed in a row and until when fetching waits.
 */
public final class BackoffState {
    public final int failedFetches;
    public final Date backoffEnd;

    public BackoffState(int failedFetches, Date backoffEnd) {
        this.failedFetches = failedFetches;
        this.backoffEnd = backoffEnd;
    }
}
