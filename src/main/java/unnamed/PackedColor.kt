package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Another name of [ColorLong] (through [DefaultColor]): a boxed `androidx.compose.ui.graphics.Color`
 * (the packed value is [value]), so a palette entry casts to either name. Its statics are Color's
 * channel getters and `Color.Unspecified` for a packed value.
 */
open class PackedColor(value: Long) : DefaultColor(value) {
    companion object {
        /** `Color.Unspecified`, packed. */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The color's red channel (0..1). */
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

        /** The color's green channel (0..1). */
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

        /** The color's blue channel (0..1). */
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    }
}
