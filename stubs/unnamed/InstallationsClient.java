package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase's FirebaseInstallationsApi (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient), as the fetch calls it: the installation id
 * and auth token tasks.
 */
public interface InstallationsClient extends InstallationsService {
    Task<String> requestId();

    Task<Object> requestToken();
}
