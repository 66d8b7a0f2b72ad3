// Stand-in for Firebase's default app and its component registry (FirebaseApp; the Firebase SDKs
// are not served by the registry): one default instance that hands out the crash reporter.
package unnamed;

public final class AppRegistry {
    private static AppRegistry defaultApp;

    private final CrashReporter crashReporter = new CrashReporter();

    public static synchronized AppRegistry getDefault() {
        if (defaultApp == null) {
            defaultApp = new AppRegistry();
        }
        return defaultApp;
    }

    /** The component registered for the given type, or null. */
    public Object getComponent(Class type) {
        return type == CrashReporter.class ? crashReporter : null;
    }
}
