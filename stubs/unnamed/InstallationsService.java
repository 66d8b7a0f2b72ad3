package unnamed;

/** Stand-in for Firebase's FirebaseInstallationsApi (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient), as the fetch holds it. */
public interface InstallationsService {
}
