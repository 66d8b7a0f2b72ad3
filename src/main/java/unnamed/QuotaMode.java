package unnamed;

/** What an expedited work request does without quota (WorkManager's OutOfQuotaPolicy), stored as its ordinal. */
public enum QuotaMode {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST,
}
