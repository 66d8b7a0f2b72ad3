package unnamed

class CallbackFlowProducer<T>(
    val block: suspend ph5<T>.() -> Unit,
    context: c91,
    capacity: Int,
    onBufferOverflow: sd0
) : jn0<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun d(scope: ph5<T>) {
        super.d(scope)
        // The block must leave the channel closed when it returns
        if (scope.e.y()) {
            return
        }

        // Reached only when the block returned while the channel was still open.
        zb0.m("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun e(
        context: c91,
        capacity: Int,
        onBufferOverflow: sd0
    ): in0<T> {
        // The copy keeps the same block; only context, capacity and overflow policy change.
        return CallbackFlowProducer(block, context, capacity, onBufferOverflow)
    }
}
