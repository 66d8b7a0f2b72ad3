package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services client that registers a messaging token (Play services are not
 * served by the registry): with no Play services, every call fails (see {@link ApiClient#doCall}).
 */
public final class RegistrationClient extends ApiClient {
    public RegistrationClient(Context context, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        super(context, api, options, settings);
    }
}
