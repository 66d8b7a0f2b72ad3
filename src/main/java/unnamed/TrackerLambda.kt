package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/**
 * WorkManager's onEach block in ConstraintTrackingWorker's awaitConstraintsNotMet (the synthetic
 * suspend lambda ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2, which cannot be named): it
 * logs every constraints change of the tracked work. Kind 6 is the only kind the code builds.
 */
class TrackerLambda(
    private val work: WorkSpec,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ConstraintsState) -> Unit {
    override suspend fun invoke(state: ConstraintsState) {
        Logger.get().debug(WorkerTags.TAG, "Constraints changed for $work")
    }
}
