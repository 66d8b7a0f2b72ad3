package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the shrunk merged class whose kind 0 is Compose foundation's private UnitDensity (a
 * density and font scale of 1), as the empty pager layout ([LayoutDefaults]) carries it.
 */
class PageLoadState(@JvmField val kind: Byte) : Density {
    override val density: Float get() = 1f

    override val fontScale: Float get() = 1f
}

/** The coroutine context the empty pager layout's scope runs in: the empty one. */
object EasingDefaults {
    @JvmField
    val STANDARD: CoroutineContext = EmptyCoroutineContext
}

/** The empty pager layout's coroutine scope (kotlinx.coroutines' CoroutineScope(context)) as a [MotionSpec]. */
object MotionSpecs {
    @JvmStatic
    fun of(context: CoroutineContext): MotionSpec = ScopeSpec(CoroutineScope(context).coroutineContext)

    private class ScopeSpec(override val coroutineContext: CoroutineContext) : MotionSpec, CoroutineScope
}
