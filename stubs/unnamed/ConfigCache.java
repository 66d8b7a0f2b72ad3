package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config's ConfigCacheClient (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): the cached configs, as a task. */
public interface ConfigCache {
    Task<Object> get();
}
