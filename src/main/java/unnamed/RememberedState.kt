package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/**
 * Compose foundation's DefaultPagerState, the state rememberPagerState keeps ([LayoutDefaults]): a
 * [Pager] whose page count is asked of the latest supplier ([supplierState]). [SAVER] saves its page,
 * its offset fraction (within half a page) and its page count, and restores a state with those.
 */
class RememberedState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Supplier) :
    Pager(currentPage, currentPageOffsetFraction) {

    @JvmField
    val supplierState: MutableState<Supplier> = mutableStateOf(pageCount)

    override val pageCount: Int
        get() = (supplierState.value.invoke() as Number).toInt()

    companion object {
        @JvmField
        val SAVER: TypedHolder = TypedHolder(
            { _: SaverScope, value: Any? ->
                val state = value as RememberedState
                listOf(state.currentPage, state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), state.pageCount)
            },
            { value: Any ->
                val saved = value as List<*>
                val count = saved[2] as Int
                RememberedState(saved[0] as Int, saved[1] as Float, Supplier { count })
            },
        )
    }
}
