@file:JvmName("HomeScreen")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAlarm
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ViewAgenda
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.wakaztahir.timeline.R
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
 * The home's pro dialog: what Timeline Premium gives (the first commit's showPremiumFeatureList);
 * "Buy Now" (ComposeLambda4 kind 7) answers true through [onResult] (the sync holder then opens
 * the account screen, where the plans are bought; billing answers unpaid here), "Watch Ad To
 * Unlock" (ThreeArgContent kind 4) answers false (the ads stand-in has no ad to show).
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
        confirmButton = {
            TextButton(onClick = { onResult(true) }) {
                ComposeLambda4(7.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { onResult(false) }) {
                ThreeArgContent(4.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        },
        text = {
            Column(Modifier.verticalScroll(controller.scroll)) {
                showPremiumFeatureList()
            }
        },
        properties = properties,
    )
}

/**
 * The home's drawer: the app's name, then the first commit's drawer content (ComposeLambdaGroup
 * kind 14: the home's views, the notebooks and the tags, NoteListScreen.content) and, while the
 * sync statistics are on, the statistics (ComposeLambdaGroup kind 15); then the screens it opens
 * (account, settings, help and support) through the sync holder's launcher, so their results come
 * back to the home. The drawer closes as a screen or a view opens.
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
    val filter = remember { StateFactory.create<Any?>(null) }
    ModalDrawerSheet {
        Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            ComposeLambdaGroup(viewModel.app, null, viewModel, syncHolder, filter, 14.toByte())
                .invoke(ComposerWrapper.wrap(currentComposer), 0)
            if (viewModel.syncStatistics.value == true) {
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // The statistics scroll in their own bounded box, inside the scrolling drawer.
                Box(Modifier.heightIn(max = 240.dp)) { SyncStatistics(viewModel.app) }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            NavigationDrawerItem(label = { Text(stringResource(R.string.account)) }, selected = false, onClick = { open(SyncHolder.ACCOUNT_ACTIVITY) })
            NavigationDrawerItem(label = { Text(stringResource(R.string.settings)) }, selected = false, onClick = { open(SyncHolder.SETTINGS_ACTIVITY) })
            NavigationDrawerItem(label = { Text(stringResource(R.string.help_support)) }, selected = false, onClick = { open(SyncHolder.HELP_ACTIVITY) })
            // The vault's entry (VaultScreen.kt): closes the drawer and shows the vault.
            VaultDrawerItem(viewModel) { scope.launch { drawerState.close() } }
        }
    }
    // A view picked in the drawer closes it.
    val destination = viewModel.pagingConfig.backStack.last().destination
    LaunchedEffect(destination, viewModel.deleteTarget, viewModel.dialog) { drawerState.close() }
}

/**
 * The sync statistics (ComposeLambdaGroup kind 15): the notes', reminders', notebooks' and tags'
 * figures, each total produced as the settings' statistics screen produces its figures
 * (ViewModelFlowLambda kinds 1, 2, 0 and 3).
 */
@Composable
private fun SyncStatistics(app: AppViewModel) {
    val composer = ComposerWrapper.wrap(currentComposer)
    val totals = listOf(1, 2, 0, 3).map { kind ->
        val producer = remember(app, kind) { ViewModelFlowLambda(app, null, kind.toByte()) }
        ProducedStates.produceState(producer, composer, 0L)
    }
    ComposeLambdaGroup(totals[0], app, totals[1], totals[2], totals[3], 15.toByte()).invoke(composer, 0)
}

/**
 * The home screen: the first commit's pieces for the view on top of the home's back stack. The
 * notes timeline, the archive and the trash show the notes through the note card
 * (ItemLayouts.ItemListContent; the trash's through ContentLambda kind 12), under the selection
 * bar and its dialogs while notes are selected (ContentListUtils.ListContent) and the search and
 * filters while the search is open; the timeline's bottom bar starts a note of each kind
 * (ComposableLambdaDispatcher kind 8). The journal shows the first commit's JournalList. Back pops
 * the back stack (SettingsActions kind 5). When the screen starts, a new user is sent to the intro
 * (SuspendBlock kind 14) and the sync statistics are turned on where sync asks for them (kind 15).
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
    val app = viewModel.app
    Effects.launch(SuspendBlock(app, syncHolder, null, 14.toByte()), currentComposer, syncHolder)
    Effects.launch(SuspendBlock(app, viewModel.syncStatistics, null, 15.toByte()), currentComposer, app)
    LaunchedEffect(viewModel) {
        HomeLists.follow(app)
        viewModel.loadNotes()
    }
    // The purchase status (the account's profile dialog, while the view model holds a profile).
    ItemInfoLambda(viewModel, 7).invoke(ComposerWrapper.wrap(currentComposer), 0)
    NotificationRationale(activity, app)
    val backStack = viewModel.pagingConfig.backStack
    val destination = backStack.last().destination
    // Back from another view pops it off the back stack (SettingsActions kind 5); with notes
    // selected it ends the selection first.
    BackHandler(enabled = backStack.size > 1 && viewModel.selectedNotes.isEmpty()) { SettingsActions(viewModel, 5).invoke() }
    BackHandler(enabled = viewModel.selectedNotes.isNotEmpty()) { viewModel.selectedNotes.clear() }
    if (destination == Destination.Journal) {
        JournalBody(viewModel, syncHolder, notes)
        return
    }
    // The vault (VaultScreen.kt) while it is on top of the back stack, until back pops it.
    if (vaultShown(viewModel)) return VaultScreen(viewModel)
    val kind = when (destination) {
        Destination.Archive -> ListKind.Archive
        Destination.Trash -> ListKind.Trash
        else -> ListKind.Notes
    }
    val tab = remember { StateFactory.create(NotesTab.Home) }
    Scaffold(
        topBar = {
            if (viewModel.selectedNotes.isNotEmpty()) {
                // 0x40 marks the view model's argument as uncertain, so ListContent compares it
                // on every pass alike (its remembered slots then line up when it recomposes).
                ContentListUtils.ListContent(Modifier, viewModel, kind, true, ComposableSingletons.emptyContent,
                    ComposerWrapper.wrap(currentComposer), 0x40)
            } else {
                HomeTopBar(viewModel, kind, scope, drawerState, showDialog)
            }
        },
        bottomBar = {
            if (kind == ListKind.Notes) {
                ComposableLambdaDispatcher(8.toByte(), 0, syncHolder, tab).invoke(ComposerWrapper.wrap(currentComposer), 0)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The filter bar shows while the search is open or a filter is set (a drawer pick
            // sets one too), so each filter shows and is dropped there.
            if (viewModel.isSyncing || filtered(viewModel)) FilterBar(viewModel)
            NoteList(viewModel, syncHolder, kind, notes.value)
        }
    }
    // The new reminder's sheet, while the view model holds its form (SettingsActions kind 3).
    NewReminderSheet(viewModel)
}

/**
 * The home's top bar while nothing is selected: the drawer button, the view's name, and the
 * timeline's actions: open the search and filters (SettingsActions kind 7), a new reminder (kind 3,
 * in the timeline), grid or list
 * (SettingsActions kind 6), the pro dialog; in the trash, the menu with the empty-trash item
 * (IconSelectionLambda's other variant), whose confirmation deletes the trashed notes for good
 * (SettingsActions kind 8).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeTopBar(viewModel: NoteListViewModel, kind: ListKind, scope: CoroutineScope, drawerState: DrawerState,
    showDialog: MutableState<Boolean>) {
    val title = when (kind) {
        ListKind.Archive -> stringResource(R.string.archive)
        ListKind.Trash -> stringResource(R.string.trash)
        else -> stringResource(R.string.app_name)
    }
    val confirmEmptyTrash = remember { StateFactory.create(false) }
    val menu = remember { StateFactory.create(false) }
    TopAppBar(
        title = {
            if (viewModel.isSyncing) {
                val focus = remember { FocusRequester() }
                ComposeLambda2(0.toByte(), 0, focus, viewModel).invoke(ComposerWrapper.wrap(currentComposer), 0)
            } else {
                Text(title)
            }
        },
        navigationIcon = {
            IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, "Menu") }
        },
        actions = {
            if (kind == ListKind.Trash) {
                Box {
                    IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_icon)) }
                    HomeMenu(expanded = menu.value, onDismiss = { menu.value = false }) {
                        IconSelectionLambda(confirmEmptyTrash, menu, 1.toByte())
                            .invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
                    }
                }
            } else {
                // The notes-wide assistant (AssistantHooks).
                NotesAssistantButton()
                if (!viewModel.isSyncing) {
                    IconButton(onClick = { SettingsActions(viewModel, 7).invoke() }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                }
                if (kind == ListKind.Notes) {
                    IconButton(onClick = { SettingsActions(viewModel, 3).invoke() }) { Icon(Icons.Filled.AddAlarm, stringResource(R.string.set_a_reminder)) }
                }
                IconButton(onClick = { SettingsActions(viewModel, 6).invoke() }) {
                    Icon(if (viewModel.isGridDisplay) Icons.Filled.ViewAgenda else Icons.Filled.GridView, stringResource(R.string.grid_or_list))
                }
                TextButton(onClick = { showDialog.value = true }) {
                    ComposeLambda4(6.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        })
    if (confirmEmptyTrash.value == true) {
        AlertDialog(
            onDismissRequest = { confirmEmptyTrash.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmEmptyTrash.value = false
                    SettingsActions(viewModel, 8).invoke()
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmEmptyTrash.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.empty_trash)) },
        )
    }
}

/** Whether the timeline lists the note: neither trashed nor archived. */
internal fun Note.isListed(): Boolean = trashDate == null && !archived

/**
 * The notes of the view: the timeline lists the notes neither archived nor trashed, the archive
 * the archived ones, the trash the trashed ones; each narrowed by the search query (while the search
 * is open) and the filters
 * that the view model holds (notebook, tag, created and edited ranges; the type filter is the note
 * card's own). They are the view model's entries (what "select all" selects).
 */
fun listedNotes(viewModel: NoteListViewModel, kind: ListKind, notes: List<Note>): List<Note> {
    val query = if (viewModel.isSyncing) viewModel.query.trim() else ""
    val notebook = viewModel.deleteTarget
    val tag = viewModel.dialog?.let { HomeLists.tagKeys(viewModel.app, it) }
    val created = viewModel.filter
    val edited = viewModel.sort
    return notes.filter { note ->
        when (kind) {
            ListKind.Trash -> note.trashDate != null
            ListKind.Archive -> note.trashDate == null && note.archived
            else -> note.isListed()
        } &&
            (query.isEmpty() || note.title.contains(query, true) || note.content.contains(query, true)) &&
            (notebook == null || note.categoryId == categoryKey(notebook)) &&
            (tag == null || note.tagIds.any { it in tag }) &&
            created.covers(note.createdDate) && edited.covers(note.editedDate)
    }.distinctBy { it.id }
}

/** Whether a filter is set: type, notebook, tag or a date range. */
private fun filtered(viewModel: NoteListViewModel): Boolean =
    viewModel.selectedNote != null || viewModel.deleteTarget != null || viewModel.dialog != null ||
        viewModel.filter != DateRange(null, null) || viewModel.sort != DateRange(null, null)

/**
 * Whether the time lies in the range as the date dialogs set it (each bound the start of its day):
 * from the start of the first day to the end of the last.
 */
private fun DateRange.covers(time: Long): Boolean =
    (from == null || time >= from) && (until == null || time < until + 24L * 60 * 60 * 1000)

/**
 * The view's notes: the "Your Notes" header (DialogActions kind 15), then a note card for each
 * listed note, two to a row in the grid display. A card opens its note in the editor while nothing
 * is selected (the trash's card offers to restore it instead), and a long click selects it.
 */
@Composable
private fun NoteList(viewModel: NoteListViewModel, syncHolder: SyncHolder, kind: ListKind, notes: List<Note>) {
    val listed = listedNotes(viewModel, kind, notes)
    LaunchedEffect(listed) {
        viewModel.entries.items.clear()
        viewModel.entries.items.addAll(listed)
    }
    if (listed.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.no_notes_yet)) }
        return
    }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val open: (Any?) -> Any? = { note -> syncHolder.launch((note as Note).id, null) }
    val none: (Any?) -> Any? = { }
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(if (viewModel.isGridDisplay) 2 else 1),
        modifier = Modifier.fillMaxSize(),
    ) {
        item(key = "header", span = StaggeredGridItemSpan.FullLine) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                DialogActions(15.toByte()).invoke(ContentScope(), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        items(listed, key = { it.id ?: it.hashCode().toLong() }) { note ->
            Box(Modifier.padding(4.dp)) {
                if (kind == ListKind.Trash) {
                    ContentLambda(scope, viewModel.app, viewModel, 12.toByte()).invoke(note, ComposerWrapper.wrap(currentComposer), 0)
                } else {
                    ItemLayouts.ItemListContent(null, null, note, open, none, viewModel.cardState, true, 0L, true,
                        ComposerWrapper.wrap(currentComposer), 0, 0x102)
                }
            }
        }
    }
}

/**
 * The journal (opened by open_journal, a journal push or the drawer): the first commit's
 * JournalList over the timeline's notes; an entry opens in the editor, and the write-today card
 * starts a journal note (NavigationAction kind 8).
 */
@Composable
private fun JournalBody(viewModel: NoteListViewModel, syncHolder: SyncHolder, notes: State<List<Note>>) {
    val listed = notes.value.filter { it.isListed() }
    val write = remember(syncHolder) { NavigationAction(syncHolder, 8.toByte()) }
    Box(Modifier.fillMaxSize()) {
        JournalScreensKt.JournalList(listed, { note: Any? -> syncHolder.launch((note as Note).id, null) },
            write, null, ComposerWrapper.wrap(currentComposer), 0)
    }
}

/**
 * The notification permission's rationale, shown when the home starts after the user turned the
 * permission down (the reminders and the journal nudge post with it), unless they asked not to see
 * it again: "Request permission" asks again, "Open settings" opens the app's settings page, and
 * "Disable rationale" keeps it from showing again (PermissionDialogLambda kinds 1, 0 and 2).
 */
@Composable
private fun NotificationRationale(activity: ComponentActivity, app: AppViewModel) {
    val permission = android.Manifest.permission.POST_NOTIFICATIONS
    val prefs = app.container.preferences
    val shown = remember {
        mutableStateOf(needsNotificationPermission(activity)
            && activity.shouldShowRequestPermissionRationale(permission)
            && !prefs.prefs.getBoolean("notification_rationale_disabled", false))
    }
    if (!shown.value) return
    val button: @Composable androidx.compose.foundation.layout.RowScope.(Int) -> Unit = { kind ->
        PermissionDialogLambda(kind.toByte()).invoke(this, ComposerWrapper.wrap(currentComposer), 0)
    }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text(stringResource(R.string.notification_permission)) },
        text = { Text(stringResource(R.string.notification_permission_msg)) },
        confirmButton = {
            TextButton(onClick = {
                shown.value = false
                activity.requestPermissions(arrayOf(permission), 0)
            }) { button(1) }
        },
        dismissButton = {
            Column(horizontalAlignment = Alignment.End) {
                TextButton(onClick = {
                    shown.value = false
                    openAppSettings(activity)
                }) { button(0) }
                TextButton(onClick = {
                    shown.value = false
                    prefs.putBoolean2("notification_rationale_disabled", true)
                }) { button(2) }
            }
        },
    )
}
