package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Java's way to Compose's [FocusRequester.requestFocus]: its Kotlin signature (a value-class
 * direction with a default) is not callable from Java.
 */
object FocusController {
    /** Requests focus for [focusRequester], entering it as Compose's default does. */
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
