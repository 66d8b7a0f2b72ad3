package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Compose's KeyboardOptions as the Java code makes them: its constructors take value classes (not
 * callable from Java), so [withImeAction] makes one with only the IME action set (the code's
 * ImeAction value: 6 is Next), the rest at their defaults.
 */
object KeyboardOptionSets {
    @JvmStatic
    fun withImeAction(imeAction: Int): KeyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction))

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
