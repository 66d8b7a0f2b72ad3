@file:JvmName("VaultScreens")

package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.biometric.BiometricManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.galrira.timeline.ui.activities.MainActivity
import com.galrira.timeline.ui.activities.NoteActivity
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The notes vault as the home shows it (job 24): its entry in the home's drawer puts the vault on
 * the home's back stack, and the home then shows [VaultScreen] instead of the timeline until back
 * pops it. The screen runs through the first commit's vault pieces: setting the passphrase
 * (ActionDispatcher kind 22, which wraps the vault key), unlocking with it
 * (VaultSession.verifyPassphrase) or a fingerprint (ComposeLambda4's fingerprintUnlockButton,
 * ActionDispatcher kind 20), the vault's top bar (ScreenContentLambda kind 9: ComposeLambda5's
 * default with search and display mode, VaultActions), its protection page (ScreenContentLambda
 * kind 8: vault_protection through ActionDispatcher3 kind 18, fingerprint on and off), moving a
 * timeline note in (ComposeLambda4's moveNoteInButton and moveAnywayButton, NoteUploadTask) and a
 * vault note out (ScreenContentLambda kind 7, ActionMenuContent kind 21). A vault note opens in the
 * editor with vault_note, whose result the home reads (ResultHandlerContinuation).
 */

private const val VAULT = "Vault"
private const val PASSPHRASE = "Passphrase"
private const val ABSOLUTE = "Absolute protection"
private const val MOVED_IN = "Moved into the vault"
private const val FINGERPRINT_OFF = "Fingerprint unlock is off"
private const val FINGERPRINT_FAILED = "Fingerprint unlock could not be set up"

/** Why the vault refused to open or to be set up, as the screen says it. */
private fun VaultError.message(): String = when (this) {
    VaultError.NoVault -> "No vault is set up yet"
    VaultError.EmptyPassphrase -> "Enter the passphrase"
    VaultError.WrongPassphrase -> "Wrong passphrase"
    VaultError.TooShort -> "The passphrase needs at least 8 characters"
}

/** Shows a first-commit content lambda that takes a row scope (a button's label) in a row. */
@Composable
private fun RowLabel(label: Function3<Any?, Any?, Any?, Any?>) {
    Row { label.invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0) }
}

/** Whether the home shows the vault now: the vault is on top of the home's back stack. */
fun vaultShown(viewModel: NoteListViewModel): Boolean =
    viewModel.pagingConfig.backStack.last().destination == Destination.Vault

/** The home drawer's vault entry: [onOpen] (the drawer closes), then the vault goes on the home's back stack. */
@Composable
fun VaultDrawerItem(viewModel: NoteListViewModel, onOpen: () -> Unit) {
    NavigationDrawerItem(label = { Text(VAULT) }, selected = false, onClick = {
        onOpen()
        Navigation.navigate(viewModel.pagingConfig, Destination.Vault)
    })
}

/**
 * The vault on the home: set up while no passphrase wraps a vault key, the unlock page while
 * locked, else its notes. Back (and the top bar's back icon) pops it off the home's back stack.
 */
@Composable
fun VaultScreen(viewModel: NoteListViewModel) {
    val activity = LocalHostActivity.current as MainActivity
    val vault = activity.getAppState().reminders
    val scope = rememberCoroutineScope()
    val close = remember(viewModel) { SettingsActions(viewModel, 5) }
    BackHandler { close.invoke() }
    when {
        !vault.hasWrappedKey.value -> VaultSetup(vault, close)
        !vault.isUnlocked.value -> VaultUnlock(vault, scope, close)
        else -> VaultNotes(viewModel, activity, vault, scope, close)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VaultPage(title: String, onBack: Function0<*>, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, navigationIcon = { backNavigationIcon(onBack) })
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content()
        }
    }
}

@Composable
private fun PassphraseField(passphrase: MutableState<String>) {
    OutlinedTextField(
        value = passphrase.value,
        onValueChange = { passphrase.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(PASSPHRASE) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
}

@Composable
private fun VaultErrorText(vault: VaultSession) {
    val error = vault.lastError.value ?: return
    Text(error.message(), color = MaterialTheme.colorScheme.error)
}

/** The first start of the vault: a passphrase (and whether only it opens the vault) wraps a new vault key (ActionDispatcher kind 22). */
@Composable
private fun VaultSetup(vault: VaultSession, close: Function0<*>) {
    val passphrase = remember { StateFactory.create("") }
    val absolute = remember { StateFactory.create(false) }
    VaultPage(VAULT, close) {
        PassphraseField(passphrase)
        Row(Modifier.toggleable(absolute.value, onValueChange = { absolute.value = it }), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = absolute.value, onCheckedChange = null)
            Text(ABSOLUTE)
        }
        VaultErrorText(vault)
        Button(onClick = { ActionDispatcher(vault, passphrase, absolute, 22.toByte()).invoke() }) {
            RowLabel(ComposeLambda4((-1).toByte()))
        }
    }
}

/** The locked vault: its passphrase opens it; under Standard protection a fingerprint too, where the device has one enrolled. */
@Composable
private fun VaultUnlock(vault: VaultSession, scope: CoroutineScope, close: Function0<*>) {
    val passphrase = remember { StateFactory.create("") }
    val fingerprintResult = remember { StateFactory.create<Any?>(null) }
    VaultPage(VAULT, close) {
        PassphraseField(passphrase)
        VaultErrorText(vault)
        Button(enabled = !vault.getBusy(), onClick = {
            scope.launch { if (vault.verifyPassphrase(passphrase.value)) passphrase.value = "" }
        }) {
            RowLabel(ComposeLambda4((-1).toByte()))
        }
        if (vault.canUseBiometric()) {
            TextButton(onClick = { ActionDispatcher(scope, vault, fingerprintResult, 20.toByte()).invoke() }) {
                RowLabel(ComposeLambda4(25.toByte()))
            }
        }
    }
}

/** The open vault: its top bar (ScreenContentLambda kind 9), the menu, its notes or its protection page. */
@Composable
private fun VaultNotes(viewModel: NoteListViewModel, activity: MainActivity, vault: VaultSession, scope: CoroutineScope, close: Function0<*>) {
    val searching = remember { StateFactory.create(false) }
    val query = remember { StateFactory.create("") }
    var menu by remember { mutableStateOf(false) }
    var protectionPage by remember { mutableStateOf(false) }
    var picking by remember { mutableStateOf(false) }
    if (protectionPage) {
        val back = remember { action { protectionPage = false } }
        ScreenContentLambda(vault, back, back, scope, FINGERPRINT_FAILED, FINGERPRINT_OFF).invoke(ComposerWrapper.wrap(currentComposer), 0)
        return
    }
    val openMenu = remember { action { menu = true } }
    val back = remember(close) { action { close.invoke() } }
    Column(Modifier.fillMaxSize()) {
        Box {
            ScreenContentLambda(vault.notes as SnapshotStateList<*>, back, vault, openMenu, searching, query)
                .invoke(ComposerWrapper.wrap(currentComposer), 0)
            Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd)) {
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    DropdownMenuItem(text = { Text("Lock") }, onClick = { menu = false; VaultActions(vault, 0).invoke() })
                    DropdownMenuItem(text = { Text("Protection") }, onClick = { menu = false; protectionPage = true })
                }
            }
        }
        if (searching.value) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
            )
        }
        val text = query.value.trim()
        val shown = vault.notes.filter {
            !searching.value || text.isEmpty() || it.title.contains(text, true) || it.content.contains(text, true)
        }
        val open = { note: Note -> openVaultNote(activity, note) }
        Box(Modifier.weight(1f)) {
            if (vault.showGrid.value) {
                LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
                    items(shown, key = { it.id ?: it.hashCode().toLong() }) { note ->
                        OutlinedCard(Modifier.padding(4.dp).fillMaxWidth().clickable { open(note) }) {
                            VaultNoteRow(vault, scope, note)
                        }
                    }
                }
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(shown, key = { it.id ?: it.hashCode().toLong() }) { note ->
                        Box(Modifier.clickable { open(note) }) { VaultNoteRow(vault, scope, note) }
                        HorizontalDivider()
                    }
                }
            }
        }
        Button(onClick = { picking = true }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            RowLabel(ComposeLambda4(26.toByte()))
        }
    }
    if (picking) MoveNoteIn(viewModel, vault, scope) { picking = false }
}

/** A vault note: its title and text, and its way out of the vault (ScreenContentLambda kind 7, labelled by ActionMenuContent kind 21). */
@Composable
private fun VaultNoteRow(vault: VaultSession, scope: CoroutineScope, note: Note) {
    val movedOut = remember { StateFactory.create<Any?>(null) }
    val settings = remember { StateFactory.create<Any?>(null) }
    ListItem(
        headlineContent = { Text(note.title) },
        supportingContent = if (note.content.isBlank()) null else ({ Text(note.content.trim(), maxLines = 2) }),
        trailingContent = {
            ScreenContentLambda(scope, vault, note, note.title, movedOut, settings).invoke(ComposerWrapper.wrap(currentComposer), 0)
        },
    )
}

/** Opens a vault note in the editor through the home's launcher, so the editor's vault_note result comes back here. */
private fun openVaultNote(activity: MainActivity, note: Note) {
    val id = note.id ?: return
    val intent = Intent(activity, NoteActivity::class.java).putExtra("note_id", id).putExtra("vault_note", true)
    activity.permissionLauncher.launch(intent, null)
}

/**
 * The timeline's notes to move into the vault; a tapped one moves in (NoteUploadTask), one with
 * attachments only after "move anyway" (the vault keeps no attachment files of a moved note).
 */
@Composable
private fun MoveNoteIn(viewModel: NoteListViewModel, vault: VaultSession, scope: CoroutineScope, onDone: () -> Unit) {
    val notes by (viewModel.store.source as NotesSource).notes.collectAsState()
    val listed = notes.filter { it.isListed() && it.id != null }
    var pending by remember { mutableStateOf<Note?>(null) }
    @Suppress("UNCHECKED_CAST")
    val status = remember { mutableStateOf<UploadStatus?>(null) as MutableState<UploadStatus> }
    LaunchedEffect(status.value) {
        if (status.value == UploadStatus.DONE) onDone()
    }
    val move = { note: Note -> scope.launch { NoteUploadTask(vault, note, MOVED_IN, status).upload() }; Unit }
    val cancel: @Composable () -> Unit = { TextButton(onClick = onDone) { RowLabel(ComposeLambda4(27.toByte())) } }
    val target = pending
    if (target == null) {
        AlertDialog(
            onDismissRequest = onDone,
            confirmButton = {},
            dismissButton = cancel,
            title = { RowLabel(ComposeLambda4(26.toByte())) },
            text = {
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(listed, key = { it.id!! }) { note ->
                        Text(
                            note.title.ifBlank { note.content.trim().take(80) },
                            Modifier.fillMaxWidth().clickable { if (note.attachments.isEmpty()) move(note) else pending = note }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
    } else {
        AlertDialog(
            onDismissRequest = onDone,
            confirmButton = { TextButton(onClick = { move(target) }) { RowLabel(ComposeLambda4(24.toByte())) } },
            dismissButton = cancel,
            title = { Text(target.title) },
            text = { Text("Its ${target.attachments.size} attachment(s) are not kept in the vault") },
        )
    }
}

/**
 * The vault's protection page (ScreenContentLambda kind 8 through ScreenFactory): Absolute
 * protection on or off ([onChange], ActionDispatcher3 kind 18, stored as vault_protection); under
 * Standard protection the fingerprint unlock is set up ([enable], ActionDispatcher kind 21) where the
 * device can take one, or removed ([disable], VaultActions kind 2). [save] (back) and [cancel] (the
 * back icon) close the page.
 */
@Composable
fun VaultProtectionPage(vault: VaultSession, save: Supplier, cancel: Supplier, enable: Supplier, disable: Supplier, onChange: Function1<Any?, Any?>) {
    val activity = LocalHostActivity.current
    var fingerprintStored by remember { mutableStateOf(vault.app.preferences.getString("vault_biometric_wrap") != null) }
    BackHandler { save.invoke() }
    VaultPage(VAULT, cancel) {
        val absolute = vault.protection.value == VaultProtection.Absolute
        Row(Modifier.fillMaxWidth().toggleable(absolute, onValueChange = { onChange.invoke(it) }), verticalAlignment = Alignment.CenterVertically) {
            Text(ABSOLUTE, Modifier.weight(1f))
            Switch(checked = absolute, onCheckedChange = null)
        }
        if (vault.protection.value == VaultProtection.Standard) {
            Spacer(Modifier.height(8.dp))
            if (fingerprintStored) {
                TextButton(onClick = { disable.invoke(); fingerprintStored = false }) { Text("Remove fingerprint unlock") }
            } else if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                TextButton(onClick = { enable.invoke() }) { RowLabel(ComposeLambda4(25.toByte())) }
            }
        }
    }
}

/** The vault's top bar (ScreenContentLambda kind 9 through Scaffolds): its title, the back icon and ComposeLambda5's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vaultTopBar(title: Any?, navigationIcon: Any?, actions: Any?) {
    TopAppBar(
        title = { (title as ContentRenderer).invoke(currentComposer, 0) },
        navigationIcon = { (navigationIcon as ContentRenderer).invoke(currentComposer, 0) },
        actions = { (actions as ContentRenderer).invoke(ScopeChains.row(this), currentComposer, 0) },
    )
}

/** The vault top bar's title: the vault and how many notes it holds (NoteListLambda kind 3). */
@Composable
fun vaultTitle(notes: SnapshotStateList<*>) {
    Text("$VAULT (${notes.size})")
}
