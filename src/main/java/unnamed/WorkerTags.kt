package unnamed

import androidx.work.Logger

/** WorkManager's log tag of the constraint-tracking worker (Logger.tagWithPrefix("ConstraintTrkngWrkr")). */
object WorkerTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
