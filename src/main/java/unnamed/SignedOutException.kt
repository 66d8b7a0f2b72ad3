package unnamed

/**
 * A sync run refused because no user is signed in (performSync; reported as "signed_out"). The
 * AutoSync worker calls it [SyncUnavailableException]: nothing to sync to, the work succeeds.
 */
class SignedOutException(message: String?) : Exception(message)

typealias SyncUnavailableException = SignedOutException
