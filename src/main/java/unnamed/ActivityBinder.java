package unnamed;

import android.app.Activity;

/**
 * Binds an activity to its host ({@link MainActivityBinder} for the main screen); not the Play
 * services {@link BinderBase}, which shares the short name of the binder.
 */
public abstract class ActivityBinder {
    public final Activity activity;
    public final BinderHost host;

    protected ActivityBinder(Activity activity, BinderHost host) {
        this.activity = activity;
        this.host = host;
    }
}
