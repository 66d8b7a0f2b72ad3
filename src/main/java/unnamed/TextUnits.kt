@file:JvmName("TextUnits")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * Joins `androidx.compose.ui.unit.TextUnit` (and `TextUnitKt`) where the Java code holds one as its
 * packed long (see [textUnitOf] and [packTextUnit]): its value, its type, `TextUnit(value, type)`,
 * `Double.sp`, and the packed value of a boxed TextUnit.
 */

/** `TextUnit.value` of a packed TextUnit. */
fun value(packed: Long): Float = textUnitOf(packed).value

/** The type bits of a packed TextUnit (`TextUnit.rawType`): 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
fun type(packed: Long): Long = packed and 0xFF00000000L

/** `TextUnit(value, type)` packed, the type given as its bits (see [type]). */
fun pack(value: Float, type: Long): Long = packTextUnit(
    when (type) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
)

/** `value.sp` packed. */
fun sp(value: Double): Long = packTextUnit(value.sp)

/** The packed value of a boxed TextUnit. */
fun unbox(box: Any): Long = packTextUnit(box as TextUnit)
