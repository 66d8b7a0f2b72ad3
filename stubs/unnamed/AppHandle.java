package unnamed;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp (Firebase is not served by the registry): its context and options; it is never deleted. */
public final class AppHandle {
    public final Context context;
    public final AppOptions options;

    public AppHandle(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    /** FirebaseApp's check that it was not deleted: this one never is. */
    public void ensureActive() {
    }
}
