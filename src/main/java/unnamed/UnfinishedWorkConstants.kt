package unnamed

import androidx.work.Logger
import java.util.concurrent.TimeUnit

/**
 * WorkManager's unfinished-work check constants (private in androidx.work's
 * UnfinishedWorkListener): the log tag and the longest wait between two retries (one hour).
 * UnfinishedWorkChecker names this object Constants.
 */
object UnfinishedWorkConstants {
    @JvmField
    val tag: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    const val maxDelayMillis: Long = 3_600_000L
}
