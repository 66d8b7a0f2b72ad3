/*
 * Keeps the suspended state of converter.awaitFirst: invokeSuspend stores the resumed result, sets
 * label's sign bit and re-enters awaitFirst with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
   public CollectorState L$0;
   public int label;
   public Object result;

   public FlowSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return converter.awaitFirst(null, this);
   }
}
