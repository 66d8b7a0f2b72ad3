package unnamed;

/** Stand-in for Firebase Crashlytics' CurrentTimeProvider (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): the wall clock in milliseconds. */
public class SystemTimeProvider {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
