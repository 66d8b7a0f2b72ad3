package unnamed;

/**
 * Stand-in for Firebase's component Provider (com.google.firebase.inject.Provider) (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): hands out the
 * component it provides, or null when that component is not available.
 */
public interface ComponentProvider {
    Object get();
}
