@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import sh.calvin.reorderable.LazyCollectionItemInfo

/**
 * The reorderable library's LazyCollectionItemInfo (one item of a lazy collection, as the
 * reorder state reads it) for implementers that give its offset and size packed in a Long
 * (IntOffset's x and y, IntSize's width and height, each in 32 bits), as KeyedIndexEntry does.
 */
interface ListEntryInfo : LazyCollectionItemInfo<Any?> {
    fun getOffset(): Long

    fun getSize(): Long

    override val offset: IntOffset
        get() = getOffset().let { IntOffset((it shr 32).toInt(), it.toInt()) }

    override val size: IntSize
        get() = getSize().let { IntSize((it shr 32).toInt(), it.toInt()) }

    override val center: IntOffset
        get() = IntOffset(offset.x + size.width / 2, offset.y + size.height / 2)
}
