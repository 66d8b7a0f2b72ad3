package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableJob extends AbstractFuture implements ListenableFuture {
   /** The job's pending listener; CalendarSettingsLambda kind 14 clears it before completing the job. */
   volatile Object listener;

   public static final AtomicReferenceFieldUpdater<CancellableJob, Object> STATE =
           AtomicReferenceFieldUpdater.newUpdater(CancellableJob.class, Object.class, "listener");

   /** Whether the job was cancelled with an interrupt (AbstractFuture.wasInterrupted). */
   public final boolean r() {
      return wasInterrupted();
   }

   /** Completes the job with a failure (AbstractFuture.setException). */
   public final boolean fail(Throwable failure) {
      return setException(failure);
   }

   /** Completes the job with value (AbstractFuture.set). */
   public final boolean complete(Object value) {
      return set(value);
   }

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
