package unnamed

class ScrollToIndexAction(
    val state: ListScrollState,
    val index: Int,
    val offset: Float,
    val spec: MotionSpec,
    continuation: Continuation3<Any?>?
) : SuspendLambdaBase(2, continuation), ClickCallback {

    var scope: Any? = null
    var hasRun = false

    override fun invoke(lazyListState: Any?, continuation: Any?): Any? {
        return (create(lazyListState as DragState, continuation as Continuation3<Any?>) as ScrollToIndexAction)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(lazyListState: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(lazyListState, continuation as Continuation3<Any?>)

    @JvmName("createTyped")
    fun create(lazyListState: Any?, continuation: Continuation3<Any?>): Continuation3<Any?> {
        return ScrollToIndexAction(
            state, index, offset, spec, continuation
        ).also { it.scope = lazyListState }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        if (!hasRun) {
            ResultChecks.throwOnFailure(result)

            val dragState = scope as DragState
            val builder = (DefaultsBuilder(dragState, state, 1))
            // Set before suspending so any resume takes the else branch.
            hasRun = true

            val offsetPx = (offset)

            val listState = (state)
            val resolvedIndex = listState.resolveIndex(index)
            // The target index is requested before measuring, so the scroll position already
            // points at it.
            listState.scrollPosition.requestIndex(resolvedIndex)

            val forward = index > state.currentIndex
            // Count of visible items, e.g. first 10 and last 14 give 5.
            val itemCount = builder.lastVisibleIndex() - state.currentIndex + 1

            // Jumps close to the target first when it lies outside the visible range and is at least 3 items away.
            if ((forward && index > builder.lastVisibleIndex() || !forward && index < state.currentIndex) &&
                Math.abs(index - state.currentIndex) >= 3
            ) {
                // Lands one screen short of the target, e.g. forward from 10 to 40 with 5 visible
                // snaps to 35; backward from 20 to 2 snaps to 7. The clamp keeps it from passing
                // the current index.
                builder.snapTo(
                    if (forward) (index - itemCount).coerceAtLeast(state.currentIndex)
                    else (index + itemCount).coerceAtMost(state.currentIndex)
                )
            }

            // Whatever distance remains after the snap, plus the pixel offset, is animated.
            val scrollOffset = builder.distanceTo(index) + offsetPx

            val target = DragTarget()
            val dispatcher =
                ComposableLambdaDispatcher(target, builder, 16)
            val animationResult = Coroutines.animate(
                scrollOffset,

                spec, dispatcher, this, 4
            )
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            return if (animationResult == suspended) animationResult
            else Unit
        } else {
            if (hasRun) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ErrorsHolder.log("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
