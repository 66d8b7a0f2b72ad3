@file:JvmName("HomeScreen")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.wakaztahir.timeline.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity the screen runs in (the home's MainActivity): unless a screen provides another, the
 * activity behind the composition's context.
 */
val LocalHostActivity: ProvidableCompositionLocal<ComponentActivity> =
    compositionLocalWithComputedDefaultOf { LocalContext.currentValue.hostActivity() }

private fun Context.hostActivity(): ComponentActivity {
    var context: Context = this
    while (context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("The composition does not run in an activity")
    }
    return context
}

/** The window properties of the home's dialogs: dismissed by back and by a tap outside. */
fun ComponentActivity.dialogConfig(): DialogProperties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)

/** The pro dialog's state kept across recompositions: where its text is scrolled to. */
class ProDialogController {
    @JvmField val scroll: ScrollState = ScrollState(0)
}

/**
 * The home's pro dialog: what Timeline Pro gives; "Get Pro" answers true through [onResult] (the
 * sync holder then opens the account screen, where the plans are bought), "Not now" dismisses.
 */
@Composable
fun ProDialog(
    activity: ComponentActivity,
    properties: DialogProperties,
    controller: ProDialogController,
    onDismiss: () -> Unit,
    onResult: (Boolean) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text("Get Pro") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Not now") } },
        title = { Text("Timeline Premium Subscription") },
        text = {
            Column(Modifier.verticalScroll(controller.scroll)) {
                Text("Remove Ads, Sync Data With Cloud and Translate Notes.")
            }
        },
        properties = properties,
    )
}

/**
 * The home's drawer: the app's name, how many notes the timeline holds, and the screens it opens
 * (calendar, account, settings, help and support) through the sync holder's launcher, so their
 * results come back to the home. The drawer closes as a screen opens.
 */
@Composable
fun NotesDrawerSheet(
    activity: ComponentActivity,
    drawerState: DrawerState,
    viewModel: NoteListViewModel,
    syncHolder: SyncHolder,
    notes: State<List<Note>>,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val open: (String) -> Unit = { screen ->
        scope.launch { drawerState.close() }
        syncHolder.open(screen)
    }
    ModalDrawerSheet {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Text("${notes.value.count { it.isListed() }} notes", Modifier.padding(horizontal = 16.dp))
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        NavigationDrawerItem(label = { Text("Calendar") }, selected = false, onClick = { open(SyncHolder.CALENDAR_ACTIVITY) })
        NavigationDrawerItem(label = { Text(stringResource(R.string.account)) }, selected = false, onClick = { open(SyncHolder.ACCOUNT_ACTIVITY) })
        NavigationDrawerItem(label = { Text(stringResource(R.string.settings)) }, selected = false, onClick = { open(SyncHolder.SETTINGS_ACTIVITY) })
        NavigationDrawerItem(label = { Text(stringResource(R.string.help_support)) }, selected = false, onClick = { open(SyncHolder.HELP_ACTIVITY) })
        // The vault's entry (issue 40, VaultScreen.kt): closes the drawer and shows the vault.
        VaultDrawerItem(viewModel) { scope.launch { drawerState.close() } }
    }
}

/** Whether the timeline lists the note: not in the trash and not archived. */
private fun Note.isListed(): Boolean = trashDate == null && !archived

/**
 * The home screen: the notes timeline from the database (the view model loads the stored notes
 * into the note cache when the screen starts), each note opening in the editor, a new-note button,
 * the drawer button and the pro dialog's button; the journal instead while it is on top of the back
 * stack, until back pops it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesScreen(
    viewModel: NoteListViewModel,
    adService: AdService,
    syncHolder: SyncHolder,
    scope: CoroutineScope,
    drawerState: DrawerState,
    activity: ComponentActivity,
    notes: State<List<Note>>,
    showDialog: MutableState<Boolean>,
) {
    LaunchedEffect(viewModel) { viewModel.loadNotes() }
    // The vault (issue 40, VaultScreen.kt) while it is on top of the back stack, until back pops it.
    if (vaultShown(viewModel)) return VaultScreen(viewModel)
    val listed = notes.value.filter { it.isListed() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                navigationIcon = {
                    IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, "Menu") }
                },
                actions = {
                    // The notes-wide assistant (AssistantHooks).
                    NotesAssistantButton()
                    IconButton(onClick = { showDialog.value = true }) { Icon(Icons.Filled.Star, "Get Pro") }
                })
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { syncHolder.launch(null, null) }) { Icon(Icons.Filled.Add, "New note") }
        },
    ) { padding ->
        val journal = viewModel.pagingConfig.backStack.last().destination == Destination.Journal
        // Back from the journal pops it off the back stack (SettingsActions kind 5).
        BackHandler(enabled = journal) { SettingsActions(viewModel, 5).invoke() }
        if (journal) {
            // The journal (opened by open_journal or a push): entries open in the editor, the
            // write-today card starts a new note.
            Box(Modifier.fillMaxSize().padding(padding)) {
                JournalScreensKt.JournalList(listed, { note: Any? -> syncHolder.launch((note as Note).id, null) },
                    mm2 { syncHolder.launch(null, null) }, null, ComposerWrapper.wrap(currentComposer), 0)
            }
        } else if (listed.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("No notes yet")
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding), state = viewModel.stateFlow) {
                items(listed, key = { it.id ?: it.hashCode().toLong() }) { note ->
                    NoteRow(note) { syncHolder.launch(note.id, null) }
                }
            }
        }
    }
}

/**
 * One note of the timeline: its title (else its first non-blank line, else "Untitled"), the rest of
 * its text shortened, and the day it was written.
 */
@Composable
private fun NoteRow(note: Note, onClick: () -> Unit) {
    val untitled = stringResource(R.string.journal_untitled)
    val lines = note.content.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
    val title = note.title.trim().ifEmpty { lines.firstOrNull()?.take(80) ?: untitled }
    val excerpt = (if (note.title.isBlank()) lines.drop(1) else lines).joinToString(" ").take(160)
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (excerpt.isEmpty()) null else ({ Text(excerpt, maxLines = 2) }),
        trailingContent = { Text(DateFormat.getDateInstance(DateFormat.SHORT).format(Date(note.createdDate))) },
        modifier = Modifier.clickable(onClick = onClick),
    )
    HorizontalDivider()
}
