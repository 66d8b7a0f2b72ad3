/*
 * Tracks the activity in front. onActivityResumed stores it, onActivityPaused clears it, and the
 * other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks TimelineApp registers; it keeps the activity that is in front.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application app;
    /**
     * Held as given; nothing in these callbacks reads it.
     */
    public final byte mode;
    /**
     * Null until the first resume, and again after the stored activity pauses.
     */
    public Activity resumed;

    public LifecycleCallbacks(Application app, byte mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Compares identity, so a late pause of A that arrives after B resumed leaves B in place.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
