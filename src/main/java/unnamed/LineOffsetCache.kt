/*
 * Caches one horizontal position for a character offset of a text layout. When built from a
 * suspending function instead, it keeps a running total of that function's results. The
 * constructor used decides which method can run: offset casts source to the layout and accumulate
 * casts it to the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout as LayoutSource
import androidx.compose.ui.text.android.getLineForOffset

class LineOffsetCache {
    var cachedOffset: Float = 0F
    var cachedKey: Int
    val source: Any

    constructor(source: LayoutSource) {
        this.source = source
        // Minus one never equals a slot for a non-negative offset, so the first offset call always
        // computes a position.
        cachedKey = -1
    }

    fun offset(charOffset: Int, before: Boolean, updateCache: Boolean, getLeading: Boolean): Float {
        val source = source as LayoutSource
        // The line boundary is checked only when before is true; otherwise the offset counts as
        // not at a boundary.
        val isNewLine = before && with(source) {
            val line = source.layout.getLineForOffset(charOffset, before)
            charOffset == getLineStart(line) || charOffset == getLineEnd(line)
        }
        // Four cache keys per character: leading/trailing edge, at a line boundary or not
        val slotIndex = (charOffset * 4) + if (getLeading) {
            if (isNewLine) 0 else 1
        } else {
            if (isNewLine) 2 else 3
        }
        if (cachedKey == slotIndex) {
            return cachedOffset
        }
        val offset = with(source) {
            if (getLeading) getPrimaryHorizontal(charOffset, before) else getSecondaryHorizontal(charOffset, before)
        }
        // With updateCache false, the value is returned but the single cached slot keeps its
        // earlier entry.
        if (updateCache) {
            cachedKey = slotIndex
            cachedOffset = offset
        }
        return offset
    }

    /** Adds the value returned by the wrapped function to the running total. */
    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend (Float) -> Float
        val consumed = transform(delta)
        // cachedOffset serves as the total here and starts at 0 from its initializer.
        cachedOffset += consumed
    }

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }
}
