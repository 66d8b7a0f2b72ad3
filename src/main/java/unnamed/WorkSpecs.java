/*
 * A static class that cannot be instantiated: generationalId hands the spec to WorkSpecKt and
 * returns the id built there.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/** WorkManager's {@code WorkSpec.generationalId()} (WorkSpecKt). */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
