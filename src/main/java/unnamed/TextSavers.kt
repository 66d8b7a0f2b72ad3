@file:JvmName("TextSavers")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift

/**
 * What Compose's savers restore to where Java can't reach it: the value-class boxes of the text
 * savers (`androidx.compose.ui.text.SaversKt`), a BaselineShift of its multiplier and a TextRange
 * of its start and end, and the saveable state holder (runtime-saveable's private class).
 */

/** `BaselineShift(multiplier)`, boxed. */
fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

/** `TextRange(start, end)`, boxed. */
fun textRange(start: Int, end: Int): Any = TextRange(start, end)

/** `SaveableStateHolderImpl(savedStates)`, as the holder's Saver restores it. */
fun saveableStateHolder(savedStates: Map<*, *>): Any =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        .getDeclaredConstructor(Map::class.java)
        .apply { isAccessible = true }
        .newInstance(savedStates)
