package unnamed

class DragSettleJob(
    private val distance: Float,
    private val context: CoroutineScopeHolder,
    private val target: DragTarget
) : suspend (DragState) -> Unit {
    override suspend fun invoke(item: DragState) {
        // Each call animates the given drag state over the fixed distance.
        Coroutines.animate(
            this.distance,
            this.context,
            ComposableLambdaDispatcher(
                this.target,
                item,
                24
            )
        )
    }
}
