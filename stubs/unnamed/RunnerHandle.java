package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Guava's InterruptibleTask (package-private in the Guava on the class path): runs a task once on the
 * thread that claims it, holding that thread so the task can be interrupted; b marks it done, c
 * marks a runner parked while an interrupt is delivered. An interrupter swaps in an
 * {@link InterruptHolder} while it interrupts, and the runner waits for that to end before it
 * reports the outcome.
 */
public abstract class RunnerHandle extends AtomicReference<Runnable> implements Runnable {
    public static final RunnerMarker b = new RunnerMarker("DONE");
    public static final RunnerMarker c = new RunnerMarker("PARKED");

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runInterruptibly();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, b)) {
                while (get() instanceof InterruptHolder) {
                    Thread.yield();
                }
                set(b);
            }
            if (run) {
                if (error == null) {
                    afterRanInterruptiblySuccess(result);
                } else {
                    afterRanInterruptiblyFailure(error);
                }
            }
        }
    }

    abstract boolean isDone();

    abstract Object runInterruptibly() throws Exception;

    abstract void afterRanInterruptiblySuccess(Object result);

    abstract void afterRanInterruptiblyFailure(Throwable error);
}
