/*
 * Runs a Compose foundation snapping function through reflection from a suspend function. The
 * Method is looked up once, on first use. It is then invoked with the caller's arguments plus the
 * current continuation. Its return value, either the animation's result or COROUTINE_SUSPENDED, is
 * handed straight back to suspendCoroutineUninterceptedOrReturn.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose foundation's private snapping animation (SnapFlingBehaviorKt.animateWithTarget), which
 * the app's TargetApproachAnimation copy calls; it delegates to the real function. Its result is
 * foundation's package-private AnimationResult, so it is carried as Any.
 */
object SnapAnimations {
    /**
     * The class and method lookup happens here, at the first animation and not at class load, so a
     * missing class or method only surfaces on that first call.
     */
    private val animateWithTarget by lazy {
        Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").getDeclaredMethod(
            "access\$animateWithTarget",
            ScrollScope::class.java,
            java.lang.Float.TYPE,
            java.lang.Float.TYPE,
            AnimationState::class.java,
            AnimationSpec::class.java,
            Function1::class.java,
            Continuation::class.java,
        )
    }

    suspend fun animateWithTarget(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onAnimationStep: Function1<Any?, Any?>,
    ): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            // The receiver is null because the method is static. The continuation goes last so the
            // callee can resume it later.
            animateWithTarget.invoke(null, scope, targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep, continuation)
        } catch (e: InvocationTargetException) {
            // Reflection wraps whatever the callee throws, including cancellation. Rethrowing the
            // target lets callers and the coroutine machinery see the original exception type.
            throw e.targetException
        }
    }
}
