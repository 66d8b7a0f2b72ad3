package unnamed;

/**
 * Stand-in for Firebase Crashlytics' DataCollectionArbiter (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): whether reports may be collected;
 * without a Crashlytics backend they never are.
 */
public class CollectionPolicy {
    public boolean isAutomaticDataCollectionEnabled() {
        return false;
    }
}
