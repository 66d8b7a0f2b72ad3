package unnamed;

import androidx.work.BackoffPolicy;

/**
 * What a WorkBuilder sets on the work it builds (the part of androidx.work.impl.model.WorkSpec the
 * app writes directly): the repeat interval, the backoff policy and delay, the initial delay and
 * the constraints. WorkBuilder.build hands them to the real androidx.work request builder.
 */
public final class WorkSpec {

    /** WorkManager's log tag of its WorkSpec class. */
    public static final String TAG = "WM-WorkSpec";

    public long intervalMillis;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayMillis = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public long initialDelayMillis;
    public androidx.work.Constraints constraints = androidx.work.Constraints.NONE;

    public final void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
