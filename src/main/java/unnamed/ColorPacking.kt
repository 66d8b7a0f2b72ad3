package unnamed

import androidx.compose.ui.graphics.Color

/** The packed Compose colour of an ARGB int pixel (`Color(argb).value`). */
object ColorPacking {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
