/*
 * Static forwarders that turn WorkManager enums, network requests and content triggers into the
 * long codes and byte arrays a work-spec row stores; each method returns the WorkTypeConverters
 * result unchanged.
 */
package unnamed;

import androidx.work.impl.model.WorkTypeConverters;

import java.util.Set;

/** WorkManager's column converters (WorkTypeConverters) under the names LayerEditTool.writeRecord calls. */
public final class WorkConverters {
    private WorkConverters() {
    }

    public static long stateToCode(androidx.work.WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static long networkTypeToCode(androidx.work.NetworkType type) {
        return WorkTypeConverters.networkTypeToInt(type);
    }

    public static byte[] requestToBytes(android.net.NetworkRequest request) {
        // The bare NetworkRequest is wrapped in NetworkRequestCompat first, because that wrapper
        // is what this converter takes.
        return WorkTypeConverters.fromNetworkRequest$work_runtime_release(new androidx.work.impl.utils.NetworkRequestCompat(request));
    }

    public static byte[] triggersToBytes(Set<androidx.work.Constraints.ContentUriTrigger> triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }
}
