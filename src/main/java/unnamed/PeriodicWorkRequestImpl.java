package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * A periodic work request as {@link WorkSpecBuilder} (the copy of WorkManager's
 * {@code PeriodicWorkRequest.Builder}) builds it: WorkManager's {@code PeriodicWorkRequest} is a
 * {@link WorkRequest} of the builder's id, work spec and tags, but its own constructor takes only
 * the real builder, so this joins the {@link WorkRequest} constructor it calls.
 */
public final class PeriodicWorkRequestImpl extends WorkRequest {
    public PeriodicWorkRequestImpl(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
