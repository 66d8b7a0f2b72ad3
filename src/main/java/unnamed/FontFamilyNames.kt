package unnamed

import androidx.compose.ui.text.font.GenericFontFamily

/** compose's GenericFontFamily (serif, sans-serif, monospace, cursive), as the typeface lookup reads it. */
typealias NamedFontFamily = GenericFontFamily

/** The family's name ("sans-serif", "serif", ...). */
val GenericFontFamily.d: String get() = name
