package unnamed

/**
 * A clock: [g] is the current instant as a [DateUnit]; [currentTime] the current time in epoch
 * milliseconds for callers that stamp records with it.
 */
interface TimeSource {
    fun g(): DateUnit

    companion object {
        @JvmStatic
        fun currentTime(): Long = System.currentTimeMillis()
    }
}
