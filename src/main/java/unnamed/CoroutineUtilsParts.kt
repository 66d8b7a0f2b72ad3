package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** The modifier a scrollable's gesture handling is (CoroutineUtils.createScrollState). */
interface GestureElement : Modifier2, Modifier.Element

/**
 * A scrollable's gesture modifier over [source] (CoroutineUtils.createScrollState; ComposableLambda2
 * kind 1). The gesture node itself is not in the first commit: the element adds no behaviour.
 */
class ScrollState2(
    @JvmField val source: ScrollSource,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactions: Template,
) : GestureElement

/** A flow collector that drops what it is sent (CoroutineUtils.defaultInstance). */
class UnitCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/**
 * The motion duration scale a fling's frames run under (CoroutineUtils.fallbackFrame; foundation's
 * default scroll motion duration scale): animations run at their own pace, a scale of 1.
 */
class ReplayCollector(@JvmField val kind: Int) : androidx.compose.ui.MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}
