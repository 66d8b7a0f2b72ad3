/*
 * WorkManager request builder that checks its WorkSpec before building. Backoff criteria combined
 * with a device-idle constraint, or an expedited spec, go to Checks.fail. Otherwise it returns a
 * PeriodicWorkRequestImpl with the builder's id, spec and tags.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecBuilder extends WorkRequest.Builder<WorkSpecBuilder, WorkRequest> {
   public WorkSpecBuilder(Class workerClass) {
      super(workerClass);
   }

   @Override
   public final WorkRequest buildInternal$work_runtime_release() {
      // The backoff check comes first, so a spec that both has backoff with an idle constraint and
      // is expedited reports the backoff message.
      if (this.getBackoffCriteriaSet$work_runtime_release() && this.getWorkSpec$work_runtime_release().constraints.requiresDeviceIdle()) {
         Checks.fail("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         WorkSpec spec = this.getWorkSpec$work_runtime_release();
         boolean notExpedited;
         if (spec.expedited) {
            notExpedited = false;
         } else {
            notExpedited = true;
         }

         if (!notExpedited) {
            Checks.fail("PeriodicWorkRequests cannot be expedited");
            return null;
         } else {
            return new PeriodicWorkRequestImpl(this.getId$work_runtime_release(), spec, this.getTags$work_runtime_release());
         }
      }
   }

   @Override
   public final WorkSpecBuilder getThisObject$work_runtime_release() {
      return this;
   }
}
