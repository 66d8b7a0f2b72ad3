/*
 * A RunnableFuture whose work lives in a RunnerHandle built around a Callable. run delegates to
 * that handle and then drops it. interruptTask, when r() allows it, interrupts the thread recorded
 * in the handle and then also drops the handle. pendingToString shows the task only while the
 * handle is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

final public class CallableFuture extends CancellableJob implements RunnableFuture {

    /**
     * Volatile because run, interruptTask and pendingToString may read or clear it from different
     * threads; it is null once the task has run or been interrupted.
     */
    public volatile RunnerHandle runner;

    public CallableFuture(Callable callable) {
        runner = new CallableRunner(this, callable);
    }

    public CallableFuture() {}

    @Override
    public final void interruptTask() {
        // An interrupt is attempted only when r() returns true, but the handle is cleared either
        // way.
        if (this.r()) {
            RunnerHandle runnerHandle = this.runner;
            if (runnerHandle != null) {
                RunnerMarker waitingItemStub = RunnerHandle.c;
                RunnerMarker stoppedItemStub = RunnerHandle.b;
                // Only a Thread stored in the handle is interrupted; any other Runnable in it
                // means there is no thread to act on.
                Runnable local = (Runnable) runnerHandle.get();
                boolean oldValueIsInstanceOfJavaThread = local instanceof Thread;
                if (oldValueIsInstanceOfJavaThread) {
                    // The holder records the interrupting thread before it takes the running
                    // thread's place in the handle.
                    InterruptHolder last = new InterruptHolder(runnerHandle);
                    last.a(Thread.currentThread());
                    // Only the caller that swaps the running thread for the holder interrupts it
                    if (runnerHandle.compareAndSet(local, last)) {
                        try {
                            ((Thread) local).interrupt();
                        } finally {
                            // After the interrupt the handle is set to the stopped marker, and if
                            // it held the waiting marker the running thread is unparked so it can
                            // continue.
                            if ((Runnable) runnerHandle.getAndSet(stoppedItemStub) == waitingItemStub) {
                                LockSupport.unpark((Thread) local);
                            }
                        }
                    }
                }
            }
        }
        runner = null;
    }

    @Override
    public final String pendingToString() {
        RunnerHandle runnable = this.runner;
        if (runnable != null)
            return "task=[" + runnable + "]";
        return super.pendingToString();
    }

    @Override
    public final void run() {
        RunnerHandle a = this.runner;
        if (a != null) {
            a.run();
        }
        // Clearing the handle after run makes pendingToString fall back to the base class text.
        runner = null;
    }
}
