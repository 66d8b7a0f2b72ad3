package unnamed

/**
 * One failure the sync recorded (also named ErrorEntry): which kind of item it concerned and the
 * error. The sync status store keeps them in its list and logs each one.
 */
data class ErrorRecord(
    @JvmField val category: ErrorCategory,
    @JvmField val error: Throwable,
)
