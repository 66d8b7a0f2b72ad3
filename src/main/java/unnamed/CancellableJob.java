package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CancellableJob extends AbstractFuture implements ListenableFuture {
   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      if (super.isCancelled()) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }
}
