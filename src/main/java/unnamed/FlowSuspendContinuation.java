package unnamed;

public final class FlowSuspendContinuation extends v71 {
   public CollectorState L$0;
   public int label;
   public Object result;

   public FlowSuspendContinuation(u71 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit ORed in: label 2 becomes -2147483646. awaitFirst gets null plus this object.
      this.label = this.label | Integer.MIN_VALUE;
      return converter.awaitFirst(null, this);
   }
}
