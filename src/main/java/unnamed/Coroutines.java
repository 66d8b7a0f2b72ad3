package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders and scope functions under another name the code uses (see
 * {@link CoroutineBuilders} and {@link Scopes}), Compose's animation duration scale of a coroutine
 * context, and the cog icon that the settings icon lambda builds once and keeps here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    /** The cog icon, built on first use by the icon lambda that draws it. */
    public static ImageVector cogOutline;

    private Coroutines() {
    }

    /** {@code scope.launch(context, start, block)}; see {@link CoroutineBuilders#launch}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * Compose's {@code animate(0f, targetValue, animationSpec = spec, block = block)}
     * (SuspendAnimationKt.animate over Floats), with the continuation passed explicitly by a state
     * machine; defaults bit 4 leaves the initial velocity at 0.
     */
    public static Object animate(float targetValue, AnimationSpec spec, Function2 block, Continuation continuation, int defaults) {
        return SuspendAnimationKt.animate(0f, targetValue, 0f, spec, block, continuation);
    }

    /** {@code scope.isActive}. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** {@code coroutineScope(block)}, with the continuation passed explicitly by a state machine. */
    public static Object scoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** {@code withContext(context, block)}, a suspending call. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The context's {@link MotionDurationScale} factor, 1 when it has none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
