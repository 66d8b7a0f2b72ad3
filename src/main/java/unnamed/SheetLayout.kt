@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The names ContentLambda2 (a sheet's slot and content, kind 1 in a width-bounded surface) reads.
 */

/** The header height the sheet's surface leaves room for; unspecified (NaN) unless provided. */
object LocalDimensions {
    @JvmField
    val HEADER_HEIGHT: ProvidableCompositionLocal<iu1> = compositionLocalOf { iu1(Float.NaN) }
}

/** The inset taken off the header height (a height of 56 leaves an offset of 32). */
object HeaderInsets {
    @JvmStatic
    fun inset(): Float = 24f
}

/** The sheet's width bounds in dp: no minimum, material3's sheet maximum width. */
object SheetDefaults {
    @JvmField
    val MIN_WIDTH: Float = 0f

    @JvmField
    val MAX_WIDTH: Float = BottomSheetDefaults.SheetMaxWidth.value
}

/** A surface between [minWidth] and [maxWidth] dp holding [content]. */
object SurfaceHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(minWidth: Float, maxWidth: Float, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(Modifier.widthIn(min = minWidth.dp, max = maxWidth.dp)) {
                (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
