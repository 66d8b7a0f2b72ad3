package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of the reminder sheet's form: the reminder being edited ([reminder], null for a new
 * one, which is why the sheet offers delete only when it is set) and the label field's text, which
 * starts at the edited reminder's title.
 */
class ReminderForm(@JvmField val reminder: Reminder?) {
    /** The label field's current text. */
    @JvmField
    val labelState: MutableState<String> = mutableStateOf(reminder?.title ?: "")
}
