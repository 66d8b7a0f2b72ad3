package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Reads of a real pointer change for the Java code: positions as packed offsets. */
object PointerChanges {
    /** The change's current position, packed (x float bits high, y low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
