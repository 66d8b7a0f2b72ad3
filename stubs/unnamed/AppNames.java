package unnamed;

/** Stand-in for Firebase's helper that names the app of a FirebaseApp (Firebase is not served by the registry): its package name. */
public final class AppNames {
    private AppNames() {
    }

    public static String packageNameOf(AppHandle app) {
        return app.context.getPackageName();
    }
}
