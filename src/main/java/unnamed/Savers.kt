@file:JvmName("Savers")

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextIndent

/**
 * Joins the parts of Compose's `androidx.compose.ui.text.SaversKt` that Java can't reach: a saver's
 * restore as a function, and the value-class constructors and boxes its restore steps use
 * (`TextIndent(firstLine, restLine)`, `Shadow(color, offset, blurRadius)`, a boxed `Offset`), and
 * its private savers of annotated ranges, read from the class.
 */

/** The saver's `restore` as a function of the saved value. */
fun restorer(saver: Saver<*, Any>): (Any?) -> Any? = { saver.restore(it!!) }

/** `TextIndent(firstLine, restLine)` of packed TextUnits. */
fun textIndent(firstLine: Long, restLine: Long): TextIndent =
    TextIndent(textUnitOf(firstLine), textUnitOf(restLine))

/** `Shadow(color, offset, blurRadius)` of a packed Color and a packed Offset. */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(colorOf(color), Offset(offset), blurRadius)

/** The packed value of a boxed Offset. */
fun unboxOffset(box: Any): Long = (box as Offset).packedValue

/** SaversKt's private saver of a list of annotated ranges (the AnnotatedString saver's second part). */
fun annotationRangeListSaver(): Saver<*, Any> = privateSaver("AnnotationRangeListSaver")

/** SaversKt's private saver of one annotated range. */
fun annotationRangeSaver(): Saver<*, Any> = privateSaver("AnnotationRangeSaver")

@Suppress("UNCHECKED_CAST")
private fun privateSaver(name: String): Saver<*, Any> =
    Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
        .apply { isAccessible = true }.get(null) as Saver<*, Any>

/** A packed TextRange (start high, end low), boxed as the TextRange saver saves it (nullable, so Java sees the box). */
fun textRange(packed: Long): androidx.compose.ui.text.TextRange? = androidx.compose.ui.text.TextRange((packed shr 32).toInt(), packed.toInt())
