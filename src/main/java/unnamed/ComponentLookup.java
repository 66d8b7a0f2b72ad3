package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Joins Hilt's BroadcastReceiverComponentManager: the application's generated component, seen
 * from a receiver's context (fromContext). The name also stands for a component container that
 * hands out the instance registered under a qualified key (get), as the executors' factories read.
 */
public interface ComponentLookup {

    /** The instance registered under the key, null when none is. */
    Object get(Object key);

    static Object fromContext(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
