package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers) under the shrunk
 * name its copied suspend frame uses: d is its setupAndRunConstraintTrackingWork step. The step runs
 * in the real worker that this holds.
 */
public final class ConstraintTrackingWorker {
    public final androidx.work.impl.workers.ConstraintTrackingWorker worker;

    public ConstraintTrackingWorker(androidx.work.impl.workers.ConstraintTrackingWorker worker) {
        this.worker = worker;
    }

    /** Starts the real step with the frame as its completion; a resumed frame hands back its result. */
    public Object d(ConstraintWorkerContinuation frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        // The step is private; its accessor is synthetic, so javac can't name it.
        try {
            return androidx.work.impl.workers.ConstraintTrackingWorker.class
                    .getMethod("access$setupAndRunConstraintTrackingWork", androidx.work.impl.workers.ConstraintTrackingWorker.class, Continuation.class)
                    .invoke(null, worker, frame);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
