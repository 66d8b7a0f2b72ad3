/*
 * Suspend lambda that tests whether a number is strictly positive. invoke converts its first
 * argument to float, and create copies that float into a new instance bound to the continuation.
 * invokeSuspend then returns the boxed boolean without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
      public float value;

      @Override
      public final Continuation create(Object value, Continuation completion) {
         PositiveCheckLambda lambda = new PositiveCheckLambda(2, completion);
         lambda.value = ((Number)value).floatValue();
         return lambda;
      }

      @Override
      public final Object invoke(Object value, Object completion) {
         float floatValue = ((Number)value).floatValue();
         Continuation continuation = (Continuation)completion;
         return ((PositiveCheckLambda)this.create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         ResultChecks.throwOnFailure($result);
         boolean positive;
         // The comparison is strict, so 0.0 and -0.0 give false, and NaN also gives false because
         // every comparison with NaN fails.
         if (this.value > 0.0F) {
            positive = true;
         } else {
            positive = false;
         }

         return positive;
      }

      public PositiveCheckLambda(int arity, Continuation completion) {
         super(arity, completion);
      }
   }
