package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Compose's `ColorFilter.tint(color, blendMode)` made from the blend mode's value and a packed
 * colour, as the border drawing makes it; [filter] is the real filter.
 */
class TintFilter(mode: Int, color: Long) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(mode))

    private companion object {
        fun blendModeOf(mode: Int): BlendMode = when (mode) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            5 -> BlendMode.SrcIn
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}
