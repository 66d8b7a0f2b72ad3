package unnamed;

/**
 * Stand-in for Firebase Crashlytics' SettingsCacheBehavior (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): 1 uses the cache, 2 skips it and
 * 3 also accepts expired cached settings. matches tells whether a behaviour is the given one.
 */
public final class CacheBehaviors {
    public static final int USE_CACHE = 1;
    public static final int SKIP_CACHE_LOOKUP = 2;
    public static final int IGNORE_CACHE_EXPIRATION = 3;

    private CacheBehaviors() {
    }

    public static boolean matches(int expected, int behavior) {
        return expected == behavior;
    }
}
