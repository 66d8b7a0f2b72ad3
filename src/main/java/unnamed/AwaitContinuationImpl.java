/*
 * Continuation that chooses which Throwable to report for a job when the awaiting parent is
 * cancelled. q first takes the root cause from an sg3 state, then the exception held by an rx0
 * state, and otherwise falls back to the parent's cancellation exception.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AwaitContinuationImpl extends xj0 {
   public final zg3 job;

   public AwaitContinuationImpl(Continuation delegate, zg3 job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final Throwable q(zg3 parent) {
      Object state = this.job.F();
      if (state instanceof sg3) {
         Throwable rootCause = ((sg3)state).b();
         // An sg3 state with a null root cause falls through to the checks below.
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof rx0) {
         return ((rx0)state).a;
      }

      return parent.getCancellationException();
   }

   @Override
   public final String z() {
      return "AwaitContinuation";
   }
}
