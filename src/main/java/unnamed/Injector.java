package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Joins androidx.activity.contextaware.OnContextAvailableListener for the activities' injection
 * listeners: when the activity's context becomes available (the activity itself, at the start of
 * ComponentActivity.onCreate), inject runs.
 */
public interface Injector extends OnContextAvailableListener {

    void inject(BaseActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        inject((BaseActivity) context);
    }
}
