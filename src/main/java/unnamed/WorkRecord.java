/*
 * A plain mutable holder with public fields and no checks, so any field left unset keeps Java's
 * default (null, 0 or false) when the writer binds it.
 */
package unnamed;

/**
 * One work request as WorkManager stores it (its WorkSpec row), the fields that
 * LayerEditTool.writeRecord binds in order.
 */
public final class WorkRecord {
    public String id;
    public androidx.work.WorkInfo.State state;
    public String workerClass;
    public String mergerClass;
    public PayloadData input;
    public PayloadData output;
    public long initialDelay;
    public long interval;
    public long flexInterval;
    public int attemptCount;
    public BackoffMode backoffMode;
    public long backoffDelay;
    public long lastEnqueueTime;
    public long minRetention;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaMode quotaMode;
    public int periodCount;
    public int generation;
    public long nextScheduleOverride;
    public int overrideGeneration;
    public int stopReason;
    public String traceTag;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean backoffOnInterruption;
    /**
     * Holds constraint values that WorkConstraints' constructor has already copied out field by
     * field.
     */
    public WorkConstraints constraints;
}
