/*
 * Runs a coroutine whose results, suspension and iteration all go to the CompletionSignal held in
 * parentState, so the coroutine and the signal finish together. When the coroutine completes, the
 * signal gets cancelWith(null). A failure closes the signal with the exception, and cancellation
 * cancels the signal before the coroutine's own cancelImpl runs. registerHandle puts one close
 * handler into the signal's handler slot by compare-and-swap, and a second registration is
 * reported through Errors.illegalState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChildHandleCoroutine extends CoroutineBase implements ProducerScopeLike, ChannelLike {
   public final CompletionSignal parentState;

   public ChildHandleCoroutine(FoldCollector context, CompletionSignal parentState) {
      super(context, true);
      this.parentState = parentState;
   }

   @Override
   public final void handleJobException(Throwable exception, boolean handled) {
      // The exception goes to the context's handler only when the signal's closeOrCancel returns
      // false and the caller has not already handled it.
      if (!this.parentState.closeOrCancel(exception, false) && !handled) {
         CoroutineExceptions.handle(this.context, exception);
      }

   }

   @Override
   public final ClauseHandle getParentHandle() {
      return this.parentState.getParentHandle();
   }

   @Override
   public final void onCompleted(Object value) {
      // The cast makes a non-Unit result fail with ClassCastException. The value itself is not
      // used, and the signal is closed with a null cause.
      Unit unit = (Unit)value;
      this.parentState.cancelWith(null);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Cancelling an already cancelled coroutine does nothing. A null cause is replaced with a
      // JobCancelledException that carries cancellationMessage() and this coroutine.
      if (this.isCancelled()) {
         ;
      } else {
         CancellationException exception = cause;
         if (cause == null) {
            exception = new JobCancelledException(this.cancellationMessage(), null, this);
         }

         this.cancelInternal(exception);
      }
   }

   // Installs the handler, or runs it at once when the signal is already closed
   public final void registerHandle(kotlin.jvm.functions.Function1 handler) {
      CompletionSignal signal = this.parentState;
      signal.getClass();
      long offset = CompletionSignal.HANDLER_OFFSET;

      Unsafe unsafe;
      // Retries only while the slot still reads null, so a swap that failed because another thread
      // wrote the slot falls through to the checks below.
      do {
         unsafe = UnsafeAccess.UNSAFE;
         if (unsafe.compareAndSwapObject(signal, offset, null, handler)) {
            return;
         }
      } while(unsafe.getObjectVolatile(signal, offset) == null);

      Object state;
      // A closed slot is swapped to HANDLER_INVOKED before the handler runs, so at most one caller
      // invokes a handler with the close cause.
      while(true) {
         state = UnsafeAccess.UNSAFE.getObjectVolatile(signal, offset);
         Symbol closed = ChannelSymbols.HANDLER_CLOSED;
         if (state != closed) {
            break;
         }

         Symbol invoked = ChannelSymbols.HANDLER_INVOKED;

         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeAccess.UNSAFE;
            if (casUnsafe.compareAndSwapObject(signal, offset, closed, invoked)) {
               handler.invoke(signal.closeCause());
               return;
            }
         } while(casUnsafe.getObjectVolatile(signal, offset) == closed);
      }

      // Any other state means a handler is already present. The message tells a handler that
      // already ran apart from one still waiting.
      if (state == ChannelSymbols.HANDLER_INVOKED) {
         Errors.illegalState("Another handler was already registered and successfully invoked");
      } else {
         Errors.illegalState(HashUtil.withPrefix(state, "Another handler is already registered: "));
      }
   }

   @Override
   public final Object getState() {
      return this.parentState.getState();
   }

   @Override
   public final Object awaitResult(Continuation continuation) {
      return this.parentState.awaitResult(continuation);
   }

   @Override
   public final Object resumeWith(Continuation continuation, Object value) {
      return this.parentState.resumeWith(continuation, value);
   }

   @Override
   public final Object completeWith(Object value) {
      return this.parentState.completeWith(value);
   }

   @Override
   public final BufferedIterator iterator() {
      CompletionSignal signal = this.parentState;
      // getClass() forces a NullPointerException here if parentState is null, before the iterator
      // is built.
      signal.getClass();
      return new BufferedIterator(signal);
   }

   @Override
   public final Object awaitInternal(ContinuationFrame frame) {
      CompletionSignal signal = this.parentState;
      signal.getClass();
      return CompletionSignal.receiveFrom(signal, frame);
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      // The signal is cancelled before the coroutine itself, and both receive the same exception
      // object.
      CancellationException exception = ProcessRunner.toCancellationException(this, cause);
      this.parentState.closeOrCancel(exception, true);
      this.cancelImpl(exception);
   }
}
