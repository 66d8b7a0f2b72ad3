package unnamed

import java.util.concurrent.CancellationException

/**
 * WorkManager's ConstraintTrackingWorker.ConstraintUnsatisfiedException (private in WorkManager):
 * the delegated work was cancelled because its constraints stopped holding, with the stop reason.
 */
class StoppedWorkException(@JvmField val stopReason: Int) : CancellationException()
