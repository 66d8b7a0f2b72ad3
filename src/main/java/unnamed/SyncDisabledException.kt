package unnamed

/**
 * A sync run refused because sync is off in the settings (performSync; reported as "disabled").
 * The AutoSync worker calls it [SyncSkippedException]: the run was skipped, the work succeeds.
 */
class SyncDisabledException(message: String?) : Exception(message)

typealias SyncSkippedException = SyncDisabledException
