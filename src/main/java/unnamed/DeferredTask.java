/*
 * A TaskSupplier whose behaviour is picked by the kind byte, which both create() and getCategory()
 * switch on; the three Object fields are cast to different types for each kind. Kind 0 chains the
 * source result through the executor, adds a timeout when the timeout flag is positive, and falls
 * back on any Throwable. Kinds 1 and 2 submit a callback holding this task to an executor. Any
 * other kind returns a failure result unless flags N3 and S3 are both on; in that case it chains
 * an empty Tasks result, with an optional timeout from remote config and a fallback on Exception.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements TaskSupplier {
    public final byte kind;
    public final Object source;
    public final Object executor;
    public final Object scheduler;

    /**
     * Fixes kind at 3, so create() takes the default, flag-gated branch and getCategory() returns
     * 43.
     */
    public DeferredTask(TaskSource taskSource, ScheduledExecutorService scheduledExecutorService, TaskExecutor taskExecutor) {
        this.kind = (byte) 3;
        this.source = taskSource;
        this.scheduler = scheduledExecutorService;
        this.executor = taskExecutor;
    }

    @Override // unnamed.TaskSupplier
    public final ListenableResult create() {
        ListenableResult timedResult;
        ListenableResult timedResult2;
        byte kind = this.kind;
        Object source = this.source;
        // Both timeout branches read their durations as milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Object scheduler = this.scheduler;
        Object executor = this.executor;
        switch (kind) {
            case 0:
                ListenableResult listenableResult = (ListenableResult) source;
                ExecutorConstants executorConstants = ExecutorConstants.sameThread;
                TaskExecutor taskExecutor = (TaskExecutor) executor;
                ListenableResult transformAsync = SyncUtils.transformAsync(listenableResult, executorConstants, taskExecutor);
                PatternFlagKey timeoutFlag = PatternFlags.timeout;
                FlagsHolder holder = FlagsHolder.instance;
                // The flag value doubles as the timeout length, and zero or a negative value
                // leaves the chain without one; e.g. a value of 500 gives a 500 ms timeout
                // scheduled on scheduler.
                if (((Integer) holder.values.get(timeoutFlag)).intValue() > 0) {
                    timedResult = SyncUtils.withTimeout(transformAsync, ((Integer) holder.values.get(timeoutFlag)).intValue(), unit, (ScheduledExecutorService) scheduler);
                } else {
                    timedResult = transformAsync;
                }
                // Catches any Throwable from the chain, not only Exception as the default branch
                // does, and hands it to the same-thread fallback on taskExecutor.
                return SyncUtils.catchingWithFallback(timedResult, Throwable.class, ExecutorConstants.sameThreadFallback, taskExecutor);
            case 1:
                // Here source itself is the executor that runs the callback; the executor and
                // scheduler fields go unused in this branch.
                TaskCallback callback = new TaskCallback(this, (byte) 17);
                return ((TaskExecutor) source).submit(callback);
            case 2:
                // Only the executor field is used here; source and scheduler are untouched.
                ExecutorCallback callback2 = new ExecutorCallback(this, (byte) 0);
                return ((TaskExecutor) executor).submit(callback2);
            default:
                PatternFlagKey n3 = PatternFlags.N3;
                FlagsHolder holder2 = FlagsHolder.instance;
                // With N3 off the result is an immediate failure, and S3 is never read.
                if (!((Boolean) holder2.values.get(n3)).booleanValue()) {
                    return SyncUtils.ofNullable(new FailureResult(null, -1, (byte) 2));
                }
                PatternFlagKey s3 = PatternFlags.S3;
                if (((Boolean) holder2.values.get(s3)).booleanValue()) {
                    TaskHolder wrap = TaskUtils.wrap(Tasks.forResult(null));
                    TaskExecutor taskExecutor2 = (TaskExecutor) executor;
                    ListenableResult transformAsync2 = SyncUtils.transformAsync(wrap, ExecutorConstants.sameThreadChain, taskExecutor2);
                    // The remote enabled switch, not the flag holder, decides whether a timeout
                    // applies here, and the timeout length is a Long taken from remote config.
                    if (((Boolean) RemoteConfig.enabledConfig.get()).booleanValue()) {
                        ConfigVariable configVariable = RemoteConfig.timeoutConfig;
                        timedResult2 = SyncUtils.withTimeout(transformAsync2, ((Long) configVariable.get()).longValue(), unit, (ScheduledExecutorService) scheduler);
                    } else {
                        timedResult2 = transformAsync2;
                    }
                    // Only Exception is caught here, so Errors pass through; the fallback callback
                    // is handed this task.
                    return SyncUtils.catchingWithClass(timedResult2, Exception.class, new FallbackCallback(this, (byte) 6), taskExecutor2);
                }
                // The same failure result as with N3 off, reached when N3 is on but S3 is off.
                return SyncUtils.ofNullable(new FailureResult(null, -1, (byte) 2));
        }
    }

    @Override // unnamed.TaskSupplier
    public final int getCategory() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 9;
            case 2:
                return 34;
            default:
                return 43;
        }
    }

    /**
     * The caller chooses the kind and must pass objects that match the casts that kind's branch of
     * create() applies; the argument order differs from the three-argument constructor, which
     * takes the scheduler second.
     */
    public DeferredTask(Object source, Object executor, Object scheduler, byte kind) {
        this.kind = kind;
        this.source = source;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
