package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Joins Hilt's ActivityComponentManager: builds the activity component (generatedComponent) and
 * keeps the saved-state holder of the retained component in step with the activity, as a Hilt
 * activity does after super.onCreate and in onDestroy.
 */
public class ComponentManager extends ActivityComponentManager {

    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentManager(Activity activity) {
        super(activity);
    }

    /** Called right after super.onCreate. */
    public final void onActivityCreated() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Called after super.onDestroy. */
    public final void onActivityDestroyed() {
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
