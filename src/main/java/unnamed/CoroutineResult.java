package unnamed;

public final class CoroutineResult extends Continuation4 {
   public Object result;
   public int label;

   public CoroutineResult(Continuation3 $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = Reminders.fetchReminderById(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
