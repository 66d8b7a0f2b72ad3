package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The share dialog's confirm button and text (us0's two roles). The first commit does not show
 * their bodies; they are written here with material3 around SharingComposables' rows and calls.
 */

/** Saves the selected shares (SubmitSelectedShares) in the dialog's scope; disabled while busy. */
@Composable
fun ShareConfirmButton(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    onDone: mm2,
    onSaved: Function2<Any?, Any?, Any?>,
    busy: gk4<Any?>,
    entries: SnapshotStateList<Any?>,
    targetId: String?,
) {
    TextButton(
        onClick = { scope.launch { SubmitSelectedShares(entries, viewModel, targetId, onSaved, onDone, scope, busy) } },
        enabled = busy.value != true,
    ) {
        Text(stringResource(R.string.save))
    }
}

/**
 * The dialog's text: a username search (the found account, cached by username in [lookupCache],
 * is kept in [pending] and shown as a row to share with), a progress bar while busy, and a row
 * with the two toggles for each account the note is shared with.
 */
@Composable
fun ShareDialogText(
    scope: CoroutineScope,
    lookupCache: Map<*, *>,
    viewModel: AppViewModel,
    query: gk4<Any?>,
    busy: gk4<Any?>,
    pending: gk4<Any?>,
    entries: SnapshotStateList<Any?>,
) {
    Column {
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            label = { Text(stringResource(R.string.username)) },
            singleLine = true,
            trailingIcon = {
                TextButton(onClick = {
                    scope.launch { findShareUser(viewModel, (query.value as String?).orEmpty().trim(), lookupCache, pending, busy) }
                }) {
                    Text(stringResource(R.string.search))
                }
            },
        )
        if (busy.value == true) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        val found = pending.value as UserInfo?
        if (found != null && entries.none { (it as ShareEntry).info.id == found.id }) {
            key(found.id) {
                BindPermissionState(entries, df4.a, found, ComposerWrapper.wrap(currentComposer))
            }
        }
        for (entry in entries.toList()) {
            val info = (entry as ShareEntry).info
            key(info.id) {
                BindPermissionState(entries, df4.a, info, ComposerWrapper.wrap(currentComposer))
            }
        }
    }
}

/** Looks the username up (cached by username): the exact match, else the first result, goes to [pending]. */
@Suppress("UNCHECKED_CAST")
suspend fun findShareUser(viewModel: AppViewModel, username: String, lookupCache: Map<*, *>, pending: gk4<Any?>, busy: gk4<Any?>) {
    if (username.isEmpty()) return
    val cache = lookupCache as MutableMap<Any?, Any?>
    val cached = cache[username] as UserInfo?
    if (cached != null) {
        pending.value = cached
        return
    }
    busy.value = true
    try {
        val users = AccountApi.searchUsers(viewModel.authService, username).getOrNull().orEmpty()
        val match = users.firstOrNull { it.username == username } ?: users.firstOrNull()
        if (match != null) cache[username] = match
        pending.value = match
    } finally {
        busy.value = false
    }
}
