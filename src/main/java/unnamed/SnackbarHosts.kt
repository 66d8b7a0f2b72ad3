package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * The app-wide snackbar host state: messages shown from outside a screen's composition (the
 * "Items have been deleted" / Undo snackbar of the note list) are queued on [controller].
 */
object SnackbarHosts {
    @JvmField
    val controller: SnackbarHostState = SnackbarHostState()
}
