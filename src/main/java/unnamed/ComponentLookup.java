package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Joins Hilt's BroadcastReceiverComponentManager: the application's generated component, seen
 * from a receiver's context.
 */
public final class ComponentLookup {

    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
