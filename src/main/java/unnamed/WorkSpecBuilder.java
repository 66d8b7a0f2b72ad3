package unnamed;

public final class WorkSpecBuilder extends WorkBuilderBase {
   public WorkSpecBuilder(Class workerClass) {
      super(workerClass);
   }

   @Override
   public final WorkRequestBase buildWorkSpec() {
      // Backoff criteria and an idle-mode constraint cannot be combined, so this check fails
      // before any request is built.
      if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
         Checks.fail("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         WorkSpecData spec = this.workSpec;
         boolean notExpedited;
         if (spec.expedited) {
            notExpedited = false;
         } else {
            notExpedited = true;
         }

         // A periodic request must not be marked expedited.
         if (!notExpedited) {
            Checks.fail("PeriodicWorkRequests cannot be expedited");
            return null;
         } else {
            return new PeriodicWorkRequestImpl(this.id, spec, this.tags);
         }
      }
   }

   @Override
   public final WorkBuilderBase getThis() {
      return this;
   }
}
