package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Joins `androidx.compose.foundation.layout.Arrangement`: the rows and columns of the screens take
 * their arrangement from these constants, and the same constant is handed to a row in one place
 * and to a column in another, so each one arranges both ways: the start ones as
 * `Arrangement.Start` across and `Arrangement.Top` down, [END] as End/Bottom and [CENTER] as
 * Center. Each call delegates to the real arrangement.
 */
class ButtonStyles(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
) : Arrangement.HorizontalOrVertical, HorizontalArrangement {

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun toString(): String = "ButtonStyles($horizontal, $vertical)"

    companion object {
        /** Start across, Top down. */
        @JvmField val START: ButtonStyles = ButtonStyles(Arrangement.Start, Arrangement.Top)
        @JvmField val Start = START
        @JvmField val start = START
        @JvmField val horizontalStart = START
        @JvmField val horizontal = START
        @JvmField val ROW = START
        @JvmField val TOP = START
        @JvmField val Top = START
        @JvmField val verticalTop = START
        @JvmField val vertical = START
        @JvmField val verticalArrangement = START
        @JvmField val COLUMN = START
        @JvmField val Default = START
        @JvmField val DEFAULT = START
        @JvmField val STANDARD = START
        @JvmField val PRIMARY = START
        @JvmField val SECONDARY = START
        @JvmField val SPACED = START
        @JvmField val arrangement = START
        @JvmField val a = START
        @JvmField val c = START

        /** End across, Bottom down. */
        @JvmField val END: ButtonStyles = ButtonStyles(Arrangement.End, Arrangement.Bottom)

        /** Centered both ways. */
        @JvmField val CENTER: ButtonStyles = ButtonStyles(Arrangement.Center, Arrangement.Center)
        @JvmField val center = CENTER
    }
}
