// Stand-in for the Google API client that Google sign-in's calls run on (GoogleApiClient with its
// GoogleApiManager; play-services-auth is not served by the registry, and there is no Google
// Play services process to connect to): it holds the context, and its manager runs an enqueued
// sign-in call at once on the caller's thread.
package unnamed;

import android.content.Context;

public final class ApiClientHandle {
    public final Context context;
    public final Manager manager = new Manager();

    public ApiClientHandle(Context context) {
        this.context = context;
    }

    /** Runs the calls enqueued on the client. */
    public static final class Manager {
        /** Runs the call now; its result is set before this returns. */
        public void enqueue(int priority, SilentSignInCall call) {
            call.run();
        }
    }
}
