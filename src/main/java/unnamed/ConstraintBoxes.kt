/*
 * Runs a content value handed in as Any as the body of Compose's BoxWithConstraints. The value is
 * cast to a function of scope, composer and flags and called with the current composer.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's `BoxWithConstraints(modifier, contentAlignment) { content }` with the content as the code passes it. */
object ConstraintBoxes {
    @JvmStatic
    @Composable
    fun constraintBox(modifier: Modifier, contentAlignment: Alignment?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
        // A null alignment falls back to TopStart, the BoxWithConstraints default.
        BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
            block(this, currentComposer, 0)
        }
    }
}
