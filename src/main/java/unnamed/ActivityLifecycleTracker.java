/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks and reports
 * each change of that flag. A start always means foreground. A stop asks the system for the
 * process importance, because another activity may still be visible. Changes update the flag every
 * time, but they reach the overridable hook and the listener only while monitoringEnabled is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public VisibilityListener listener;
    public boolean monitoringEnabled;
    public boolean foreground = false;

    /**
     * Overridable hook; when a subclass returns true, a stop never turns the flag to background.
     */
    public boolean isForegroundForced() {
        return false;
    }

    public void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the first start after background notifies; later starts while already foreground
        // are ignored.
        if (!this.foreground) {
            this.foreground = true;
            if (this.monitoringEnabled) {
                onVisibilityChanged(true);
                VisibilityListener visibilityListener = this.listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean z;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Importance 100 is ActivityManager's IMPORTANCE_FOREGROUND, so stopping one activity
        // while another is still showing keeps the flag true and sends no callback.
        if (runningAppProcessInfo.importance == 100 || isForegroundForced()) {
            z = true;
        } else {
            z = false;
        }
        // The hook runs before the listener, and both get the same value.
        if (this.foreground != z) {
            this.foreground = z;
            if (this.monitoringEnabled) {
                onVisibilityChanged(z);
                VisibilityListener visibilityListener = this.listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(z);
                }
            }
        }
    }
}
