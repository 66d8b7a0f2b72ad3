package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme as the theme's palette (ColorPalette) carries it, under its shrunk name:
 * the scheme itself ([materialScheme], read through xu0.d) and the text field colors made from it
 * once and kept ([s0], ColorScheme's defaultOutlinedTextFieldColorsCached), and likewise the menu
 * item colors ([cachedItemColors], ColorScheme's defaultMenuItemColorsCached) and the checkbox
 * colors ([h0]); the radio button colors are kept in [unnamed.ColorScheme.radioColors].
 */
abstract class vu0(@JvmField val materialScheme: ColorScheme) : unnamed.ColorScheme() {
    @JvmField var s0: TextTheme? = null
    @JvmField var cachedItemColors: ItemColors? = null
    /** The checkbox colors made from the scheme once and kept (ColorScheme's defaultCheckboxColorsCached). */
    @JvmField var h0: wo0? = null
}
