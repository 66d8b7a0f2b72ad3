@file:JvmName("ProfileEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The account home's profile load: once on entering, the signed-in user is read from the backend
 * into [viewModel] when it has none yet ([loadProfileInto], on the session the view model belongs
 * to); with still none (no session, or one the backend refused), [onMissing] runs (it opens the
 * sign-in page). [force] reads it even when one is loaded.
 */
@Composable
fun loadProfile(force: Boolean, viewModel: ReminderSaver, onMissing: ClickCallback2?) {
    // Keyed on whether a callback came, so the load runs again when the user signs out (or in).
    LaunchedEffect(viewModel, onMissing == null) {
        var user = viewModel.profile()
        val account = viewModel.account
        if ((user == null || force) && account != null) {
            user = loadProfileInto(account, viewModel)
        }
        if (user == null) {
            onMissing?.invoke()
        }
    }
}
