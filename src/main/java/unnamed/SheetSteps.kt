@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutines a modal bottom sheet's back handler launches (ActionLambda kind 3): hide the sheet
 * (SheetStep kind 1) or settle it partially expanded (kind 0) while the predictive-back progress
 * animates back to 0 (PipelineStep kind 3). Each is a suspend lambda as Java launches it: a
 * Function2 of the scope and the continuation.
 */

/** Hides the sheet (kind 1) or partially expands it (any other kind). */
class SheetStep(
    @JvmField val panel: PanelState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (kind.toInt() == 1) panel.state.hide() else panel.state.partialExpand()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Animates the predictive-back progress back to 0. */
class PipelineStep(
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            progress.animateTo(0f)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
