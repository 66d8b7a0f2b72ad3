package unnamed

abstract class ConstraintWorkerRunner {

    companion object {
        @JvmField
        val workerTag: String = LogTags.tagged("ConstraintTrkngWrkr")

        @JvmStatic
        suspend fun runWork(
            tracker: ConstraintsTracker,
            work: TrackedWork,
        ): Int {
            val updates = tracker.track(work)
            val result = FlowTerminals.first(
                FilteredFlow(TransformedFlow(updates, TrackerLambda(work, null, 6), 1), 0),
            )
            // Only the first value that passes the filter is cast to ConstraintsUnmet; any other
            // type throws ClassCastException.
            return (result as ConstraintsUnmet).reasonCode
        }
    }
}
