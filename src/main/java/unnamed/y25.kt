package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name for foundation-layout's PaddingValues(start, top, end, bottom), in dp; it
 * delegates to the real one.
 */
open class y25 private constructor(private val delegate: PaddingValues) : PaddingValues by delegate {

    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = if (other is y25) delegate == other.delegate else delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
