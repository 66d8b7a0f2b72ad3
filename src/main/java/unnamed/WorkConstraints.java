package unnamed;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Joins androidx.work.Constraints: the constraints a WorkBuilder gives its request. WorkManager's
 * own work-spec storage reads them field by field (network type and request, charging, idle,
 * battery, storage, content-trigger delays and triggers); those fields are the real
 * constraints' values.
 */
public final class WorkConstraints {

    public final Constraints constraints;
    public final NetworkType networkType;
    public final NetworkRequest networkRequest;
    public final boolean requiresCharging;
    public final boolean requiresIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerUpdateDelay;
    public final long triggerMaxDelay;
    public final Set<Constraints.ContentUriTrigger> triggers;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
        this.networkType = constraints.getRequiredNetworkType();
        this.networkRequest = constraints.getRequiredNetworkRequest();
        this.requiresCharging = constraints.requiresCharging();
        this.requiresIdle = constraints.requiresDeviceIdle();
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.triggerUpdateDelay = constraints.getContentTriggerUpdateDelayMillis();
        this.triggerMaxDelay = constraints.getContentTriggerMaxDelayMillis();
        this.triggers = constraints.getContentUriTriggers();
    }
}
