package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * The constraints of the auto-sync work: it needs a connected network.
 */
public final class WorkConstants {

    public static final WorkConstraints CONSTRAINTS = new WorkConstraints(
            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());

    private WorkConstants() {
    }
}
