package unnamed

import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toAndroidColorSpace

/**
 * Joins compose ui-graphics' Color-to-Android-ColorLong conversion (`Color.toColorLong`, not in
 * ui-graphics 1.8): [c] gives the Android ColorLong of a compose Color's packed value, for the
 * long-colour gradient shaders.
 */
object ColorConversion {
    /** The Android ColorLong of the compose Color whose packed value is [color]. */
    @JvmStatic
    fun c(color: Long): Long {
        val value = Color(color.toULong())
        // An sRGB compose Color already packs like an Android ColorLong (ARGB in the high 32 bits).
        if (value.colorSpace == ColorSpaces.Srgb || Build.VERSION.SDK_INT < 26) return color
        return android.graphics.Color.pack(
            value.red, value.green, value.blue, value.alpha, value.colorSpace.toAndroidColorSpace()
        )
    }
}
