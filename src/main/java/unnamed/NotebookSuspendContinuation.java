/*
 * Keeps NotebookLoader.load's locals across suspension: L$0 to L$7 hold the source, target,
 * handler, a string and four MutableState values. invokeSuspend stores the result, sets label's
 * sign bit and re-enters load with nulls and this.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookSuspendContinuation extends ContinuationImpl {
   public SourceState L$0;
   public TargetState L$1;
   public ResultHandler L$2;
   public String L$3;
   public MutableState L$4;
   public MutableState L$5;
   public MutableState L$6;
   public MutableState L$7;
   public int label;
   public Object result;

   public NotebookSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return NotebookLoader.load(null, null, null, null, null, null, null, null, null, this);
   }
}
