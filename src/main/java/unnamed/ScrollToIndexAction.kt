/*
 * Scrolls a pager to a page as a two-argument suspend lambda with a hand-written state machine.
 * invoke makes a fresh copy bound to the given scroll scope through create and runs it. The first
 * pass records the target page, snaps near the target when it is far off screen, and animates the
 * remaining distance with itself as the continuation. When the animation resumes it, hasRun sends
 * it down the second branch, which rethrows a failure or finishes with Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope as DragState
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState as ListScrollState
import kotlin.jvm.internal.Ref.FloatRef as DragTarget

class ScrollToIndexAction(
    val state: ListScrollState,
    val index: Int,
    val offset: Float,
    val spec: AnimationSpec<Float>,
    continuation: Continuation3<Any?>?
) : SuspendLambdaBase(2, continuation), ClickCallback {

    var scope: Any? = null
    var hasRun = false

    override fun invoke(lazyListState: Any?, continuation: Any?): Any? {
        // Each invocation works on a new copy, so this instance's scope and hasRun stay untouched
        // and it can be invoked again.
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

            // scope is the scroll scope set by create; an instance that did not come from create
            // has it null, and the cast throws.
            val dragState = scope as DragState
            val builder = (LazyLayoutScrollScope(state, dragState))
            // Set before anything suspends, so the animation's resume lands in the second branch.
            hasRun = true

            val offsetPx = (offset)

            val listState = (state)
            // Clamped into [0, pageCount - 1], and an empty pager gives [0, 0]: index 12 of 10
            // pages becomes 9.
            val resolvedIndex = index.coerceIn(0, (listState.pageCount - 1).coerceAtLeast(0))
            with(listState) { dragState.updateTargetPage(resolvedIndex) }

            val forward = index > builder.firstVisibleItemIndex
            // Number of visible pages; first 5 and last 7 give 3.
            val itemCount = builder.lastVisibleItemIndex - builder.firstVisibleItemIndex + 1

            // Jumps close to the target first when it lies outside the visible range and is at least 3 items away.
            if ((forward && index > builder.lastVisibleItemIndex || !forward && index < builder.firstVisibleItemIndex) &&
                Math.abs(index - builder.firstVisibleItemIndex) >= 3
            ) {
                // Snaps one screenful short of the target. First 5, last 7 and index 20 snap to
                // max(17, 5) = 17. Going back to index 0 from first 10, last 12 snaps to min(3,
                // 10) = 3.
                builder.snapToItem(
                    if (forward) (index - itemCount).coerceAtLeast(builder.firstVisibleItemIndex)
                    else (index + itemCount).coerceAtMost(builder.firstVisibleItemIndex)
                )
            }

            // The distance still to cover after any snap, plus the caller's extra offset.
            val scrollOffset = builder.calculateDistanceTo(index) + offsetPx

            val target = DragTarget()
            val dispatcher =
                ComposableLambdaDispatcher(target, builder, 16)
            // this is passed as the continuation, so the state machine is re-entered when the
            // animation completes.
            val animationResult = Coroutines.animate(
                scrollOffset,

                spec, dispatcher, this, 4
            )
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED is passed up so the caller waits for that resume.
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
