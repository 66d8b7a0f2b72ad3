/*
 * Resumes ReminderRepository.Companion.fetchReminderById as its continuation. invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumption and calls the function again with
 * null arguments. A suspension marker is passed back unchanged, and anything else is boxed by
 * ResultSupport.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResult extends ContinuationImpl {
   public Object result;
   public int label;

   public CoroutineResult(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = ReminderRepository.Companion.fetchReminderById(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultSupport.box(outcome);
   }
}
