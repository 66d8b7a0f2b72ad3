/*
 * Suspends until the tracker's constraint flow for the given work emits a ConstraintsNotMet state,
 * then returns that state's reason. Each emission first passes through a TrackerLambda. If the
 * flow completes without such a state, first throws NoSuchElementException. workerTag is a
 * prefixed log tag.
 */
package unnamed

import androidx.work.Logger as LogTags
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintsUnmet
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec as TrackedWork
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

abstract class ConstraintWorkerRunner {

    companion object {
        @JvmField
        val workerTag: String = LogTags.tagWithPrefix("ConstraintTrkngWrkr")

        @JvmStatic
        suspend fun runWork(
            tracker: ConstraintsTracker,
            work: TrackedWork,
        ): Int {
            val updates = tracker.track(work)
            val result = (
                updates.onEach(TrackerLambda(work, null, 6)).filterIsInstance<ConstraintsUnmet>()
            ).first()
            return (result as ConstraintsUnmet).reason
        }
    }
}
