package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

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

/** A page load's easing (CoroutineUtils.identityCurve; LayoutDefaults), picked by [kind]. */
class PageLoadState(@JvmField val kind: Byte)

/** A flow collector that drops what it is sent (CoroutineUtils.defaultInstance). */
class UnitCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** A flow collector that keeps the last [replay] values it is sent (CoroutineUtils.fallbackFrame). */
class ReplayCollector(@JvmField val replay: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField val values = ArrayDeque<Any?>()

    override suspend fun emit(value: Any?) {
        values.addLast(value)
        while (values.size > replay) values.removeFirst()
    }
}

/** Where a scroll step leaves the offset it consumed (CoroutineUtils.waitForFrameTime). */
class NoteCategorySlot {
    @JvmField var value: Long = 0L
}

/**
 * The scroll step of CoroutineUtils.waitForFrameTime: scrolls [store] by the packed [offset] and
 * leaves what it consumed in [slot]. [Store] keeps no scroll position of its own, so the whole
 * offset counts as consumed.
 */
class ScrollStep(
    @JvmField val store: Store,
    @JvmField val offset: Long,
    @JvmField val slot: NoteCategorySlot,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        slot.value = offset
    }
}

/** Runs [block] as the store's scroll at [priority] (Compose's ScrollableState.scroll). */
suspend fun Store.scroll(priority: MutatePriority, block: suspend () -> Unit) {
    block()
}

/** The packed offset a scroll step left (an Offset's packed value). */
fun toOffset(value: Long): Long = value
