/*
 * Suspending job that, given a scroll scope, animates from 0 to a preset distance using the
 * supplied animation spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as DragState
import kotlin.jvm.internal.Ref.FloatRef as DragTarget

class DragSettleJob(
    private val distance: Float,
    private val context: AnimationSpec<Float>,
    private val target: DragTarget
) : suspend (DragState) -> Unit {
    override suspend fun invoke(item: DragState) {
        // Starts at rest (velocity 0f), and each frame's value and velocity go to a callback
        // holding the target and scope.
        animate(
            0f,
            this.distance,
            0f,
            this.context,
            ComposableLambdaDispatcher(
                this.target,
                item,
                24
            ) as (Float, Float) -> Unit
        )
    }
}
