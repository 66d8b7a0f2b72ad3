package unnamed

/**
 * The account's session could not be refreshed (refreshSessionToken; reported as "auth"): the user
 * must sign in again. The AutoSync worker calls it [SyncCancelledException]: the run was given
 * up, and retrying would not help, so the work succeeds.
 */
class SessionExpiredException(message: String?, cause: Throwable?) : Exception(message, cause)

typealias SyncCancelledException = SessionExpiredException
