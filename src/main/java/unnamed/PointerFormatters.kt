package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

/** Compose's `PointerId.toString()` for the raw id the Java code keeps. */
object PointerIdFormatter {
    @JvmStatic
    fun format(id: Long): String = PointerId(id).toString()
}

/**
 * Compose's `PointerType.toString()` for the raw type the Java code keeps (a PointerType's hash is
 * its raw value).
 */
object PointerTypeFormatter {
    private val types = listOf(
        PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser
    )

    @JvmStatic
    fun format(type: Int): String = (types.firstOrNull { it.hashCode() == type } ?: PointerType.Unknown).toString()
}
