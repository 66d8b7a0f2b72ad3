package unnamed;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's constraint tracking (WorkConstraintsTracker.kt's private TAG, the
 * network-request constraint controller's messages go under it).
 */
public class ConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    ConstraintTags() {
    }
}
