package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation

object CoroutineUtils {
    fun createScrollState(source: ScrollSource, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, interactions: Template): GestureElement =
        ScrollState2(source, orientation, enabled, reverseDirection, interactions)
    val identityCurve = PageLoadState(1)

    val defaultInstance = UnitCollector()
    val fallbackFrame = ReplayCollector(1)
    /**
     * Runs a scroll at Default priority; stub is read only after scroll returns and holds the
     * value written during it.
     */
    @JvmStatic
    suspend fun Store.waitForFrameTime(offset: Long): VectorMath {
        val stub = NoteCategorySlot()
        scroll(
            MutatePriority.Default,
            ScrollStep(this, offset, stub, null),
        )
        return VectorMath(toOffset(stub.value))
    }

    /** [waitForFrameTime] on [store], called with the store as its first argument (PositionSaveCoroutine). */
    @JvmName("waitForFrameTimeOn")
    suspend fun waitForFrameTime(store: Store, offset: Long): VectorMath = store.waitForFrameTime(offset)
}
