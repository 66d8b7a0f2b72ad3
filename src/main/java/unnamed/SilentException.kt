package unnamed

/**
 * A failure that the pro screens do not report to the user (for example: no subscription was
 * found when the account's purchase is loaded, which only means the account is not pro).
 */
class SilentException(message: String? = null) : Exception(message)
