package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrira.timeline.ui.activities.NoteActivity
import com.galrira.timeline.ui.activities.SketchActivity
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The note screen, NoteActivity's content (ComposableLambdaDispatcher kind 12 calls
 * `NoteScreen.render(null, close, editor, adService, supplier, color, openAction, route,
 * backAction, composer, changed)`; the first commit has no body for it). It joins the first
 * commit's editor parts in a scaffold in the note's color ([color], Document.resolveColor):
 * - the top bar: a back button (leaving runs NoteActivity's [backAction] when it hands one, a
 *   vault note's save, NoteActivityEffect kind 0 over NoteSaveCoroutine; else [close], the
 *   activity's save and finish) and the first commit's actions (EditorContentLambda kind 1: undo,
 *   redo, pin, the more-options menu MoreMenuContent, whose items open the sheets and dialogs
 *   below and whose delete puts the note in the trash, CoroutineTask2 kind 18);
 * - the page (EditorContentLambda kind 2 with the editor's selection, EditorPageContent): the
 *   title, the note's blocks (NoteBlocks: NoteComposables' cards and checklist rows, code and LaTeX
 *   blocks) with the document provided to them, and the attachments;
 * - the bottom bar: the first commit's ToolbarComposables.AssistantMenu (the insert toolbar's
 *   blocks through MenuCallback, its sketch, image and audio items, the format toolbar and its
 *   link dialog, the voice panel as its content while the editor shows it, the AI assistant item,
 *   which sets the screen's assistantOpen state for the assistant's panel to follow).
 * The document (the content wrapper the cards and toolbars read) and the selection (the field the
 * toolbars act on, NoteComposables.DefaultNoteStyle) are provided around all of it.
 *
 * A new note starts as the first commit's start task makes it (SuspendTask3 kind 5): [route], the
 * kind the note was opened for (NoteActivity's "type" extra), picks its first block: a checklist
 * item for a list, the voice panel (SaveState.Voice) for an audio note, a text block otherwise; a
 * sketch note opens the sketch screen (SketchActivity) at once, as the toolbar's sketch item does,
 * and the sketch it hands back ("file_path") is attached to the note; a photo note opens the image
 * picker, as the toolbar's image item does. The voice panel is the first commit's recorder
 * controls (SpeechComposables.PlaybackControls): the recording it saves is attached to the note as
 * audio. The toolbar's audio item is the first commit's toggle (ActionRunner2 kind 20 over
 * EditorPanels): it closes an open voice panel, else opens the audio sheet (ContentLambda kind 4:
 * record, which opens the voice panel, or choose an audio file, which is attached).
 */
object NoteScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier?,
        close: Action0,
        editor: NoteEditor,
        adService: AdService?,
        supplier: Action0?,
        color: Long,
        openAction: Action1,
        route: MediaKind?,
        backAction: Action1?,
    ) {
        val activity = LocalContext.current as NoteActivity
        val sketch = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val path = result.data?.getStringExtra("file_path")
            if (result.resultCode == Activity.RESULT_OK && path != null) editor.exportToFile(File(path), AttachmentKind.Sketch)
        }
        val image = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) editor.exportToFile(copyToCache(activity, uri, "image_"), AttachmentKind.Image)
        }
        // The import menu item's file: a backup archive, copied to the cache for the import sheet.
        val importFile = remember { mutableStateOf<File?>(null) }
        val importPick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) importFile.value = copyToCache(activity, uri, "import_")
        }
        val audioFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) editor.exportToFile(copyToCache(activity, uri, "audio_"), AttachmentKind.Audio)
        }
        LaunchedEffect(editor) {
            val isNew = editor.currentNote == null
            startNote(this, editor, inputKind(route))
            if (isNew && route == MediaKind.Sketch) sketch.launch(Intent(activity, SketchActivity::class.java))
            if (isNew && route == MediaKind.Photo) image.launch("image/*")
        }
        val background = Color(color.toULong())
        val scope = rememberCoroutineScope()
        val leaveScope = HashUtil.lifecycleScope(activity)
        // The top bar's menu and the sheets and dialogs its items open.
        val menuShown = remember { mutableStateOf<Any?>(false) }
        val colorShown = remember { mutableStateOf<Any?>(false) }
        val reminderShown = remember { mutableStateOf<Any?>(false) }
        val tagShown = remember { mutableStateOf<Any?>(false) }
        val audioShown = remember { mutableStateOf<Any?>(false) }
        val readAloudShown = remember { mutableStateOf<Any?>(false) }
        val translateShown = remember { mutableStateOf<Any?>(false) }
        val importShown = remember { mutableStateOf<Any?>(false) }
        val exportShown = remember { mutableStateOf<Any?>(false) }
        val shareShown = remember { mutableStateOf<Any?>(false) }
        // Whether the note's AI assistant is asked for (the assistant menu's AI item sets it); the
        // assistant's panel is to open on it.
        val assistantOpen = remember { mutableStateOf(false) }
        // Leaving: the back action NoteActivity hands in (a vault note's save, NoteActivityEffect
        // kind 0 over NoteSaveCoroutine), else the activity's close (its save and finish).
        val leave = remember(backAction) {
            action {
                if (backAction != null) {
                    leaveScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { backAction.invoke(it) } }
                } else {
                    close.invoke()
                }
            }
        }
        // The menu's delete: the note goes to the trash (CoroutineTask2 kind 18, the editor's
        // commitDraft), then the editor is left.
        val delete = remember(editor) {
            action { CoroutineLauncher.launch(leaveScope, null, null, CoroutineTask2(editor, leave, null, 18.toByte()), 3) }
        }
        // A menu item's sheet or dialog opens and the menu closes.
        val open = remember {
            callback {
                menuShown.value = false
                @Suppress("UNCHECKED_CAST")
                (it as MutableState<Any?>).value = true
            }
        }
        val pinToggle = remember(editor) { callback { editor.setPinned(it as Boolean) } }
        val document = editor.getAnimationScope()
        val selection = remember { SelectionHolder() }
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            (ContentWrapper2.local as ProvidableCompositionLocal<Any?>) provides document,
            LocalSelection.LOCAL provides selection,
        ) {
            Scaffold(
                modifier = (modifier ?: Modifier).fillMaxSize(),
                containerColor = background,
                // The note colors are picked for the theme's background (Document.resolveColor), so
                // the theme's text color reads on them.
                contentColor = MaterialTheme.colorScheme.onBackground,
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { leave.invoke() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                            }
                        },
                        actions = {
                            // The first commit's top bar actions (EditorContentLambda kind 1): undo,
                            // redo, pin or unpin, and the more-options menu (MoreMenuContent).
                            val actions = EditorContentLambda(scope, editor, pinToggle, null, menuShown, open,
                                leave, delete, colorShown, reminderShown, tagShown, audioShown, readAloudShown,
                                translateShown, importShown, exportShown, shareShown)
                            ComposableLambdas.remember(-1720411455, actions, currentComposer).render(ScopeChains.row(this), currentComposer, 0)
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
                    )
                },
                bottomBar = {
                    val onImage = remember { action { image.launch("image/*") } }
                    val onSketch = remember { action { sketch.launch(Intent(activity, SketchActivity::class.java)) } }
                    // The first commit's audio item (ActionRunner2 kind 20): closes an open voice
                    // panel, otherwise asks for the audio sheet.
                    val onAudio = remember(editor) { ActionRunner2(EditorPanels(editor), audioShown, 20.toByte()) }
                    val onAssistant = remember { assistantOpener(assistantOpen) }
                    val voice = ComposableLambdas.remember(-1385713400, VoiceContent(editor), currentComposer)
                    // The menu's buttons column fills the menu's height: the menu is as high as
                    // its highest part needs.
                    ToolbarComposables.AssistantMenu(ModifierChain.of(Modifier.fillMaxWidth().height(IntrinsicSize.Min)), editor, onImage, onSketch, onAudio,
                        voice, onAssistant, ComposerWrapper.wrap(currentComposer), 0, 0)
                },
            ) { padding ->
                // The first commit's page content (EditorContentLambda kind 2, EditorPageContent).
                val blocks = ComposableLambdas.remember(-1249485400, NoteBlocks(editor), currentComposer)
                val attachments = ComposableLambdas.remember(-1249485401, NoteAttachments(editor, openAction), currentComposer)
                val page = EditorContentLambda(selection, padding, leave, editor, null, pinToggle, attachments, activity.appState,
                    null, null, open, delete, blocks, menuShown, colorShown, null)
                ComposableLambdas.remember(-9647400, page, currentComposer).render(ContentData(document), currentComposer, 0)
            }
        }
        // The note's AI assistant (AssistantHooks), while the assistant menu's AI item has asked for it.
        NoteAssistant(editor, assistantOpen)
        if (audioShown.value == true) {
            // The audio sheet (ContentLambda kind 4): record (the voice panel) or choose a file.
            val dismiss = remember { action { audioShown.value = false } }
            val record = remember(editor) { action { editor.setDisplayMode(SaveState.Voice) } }
            val choose = remember { action { audioFile.launch("audio/*") } }
            val sheet = SheetHost.rememberState(currentComposer)
            modalSheet(dismiss, null, sheet, sheetContent(ComposableLambdas.remember(-1921382700,
                ContentLambda(4.toByte(), record, dismiss, choose, false), currentComposer)))
        }
        if (colorShown.value == true) {
            // The colour picker (ContentLambda kind 7): a pick becomes the note's colour.
            val dismiss = remember { action { colorShown.value = false } }
            val onColor = remember(editor) {
                object : Function2<Any?, Any?, Any?> {
                    override fun invoke(color: Any?, index: Any?): Any? {
                        editor.setCurrentPage(index as Int)
                        return Unit
                    }
                }
            }
            modalSheet(dismiss, null, SheetHost.rememberState(currentComposer), sheetContent(ComposableLambdas.remember(-1167253200,
                ContentLambda(7.toByte(), editor.themeIndex, dismiss, onColor, false), currentComposer)))
        }
        if (exportShown.value == true) {
            // The export menu (ExportComposablesKt.exportOptionsMenu): share as PDF, markdown,
            // HTML, their zips with the files, PDF.
            val dismiss = remember { action { exportShown.value = false } }
            val onTitle = remember(editor) { callback { editor.setTitle(it as String) } }
            val none = remember { callback { } }
            Sheet({ exportShown.value = false }) {
                ExportComposablesKt.exportOptionsMenu(null, dismiss, editor, adService, none, none, editor.title, onTitle,
                    emptyList<Any>(), none, 0L, null, null, ComposerWrapper.wrap(currentComposer), 0, 0, 0x1000)
            }
        }
        if (readAloudShown.value == true) ReadAloud(editor) { readAloudShown.value = false }
        if (translateShown.value == true) Translate(activity, editor) { translateShown.value = false }
        if (shareShown.value == true) Share(activity, editor) { shareShown.value = false }
        if (importShown.value == true) {
            // The import item asks for the archive first.
            LaunchedEffect(Unit) {
                importShown.value = false
                importPick.launch("*/*")
            }
        }
        val imported = importFile.value
        if (imported != null) {
            // The import sheet (ContentLambda kind 3, AttachmentImporter): the archive's notes
            // are imported, their files into the import folder's attachments.
            val dismiss = remember(imported) { action { importFile.value = null } }
            val folder = remember(imported) { File(activity.filesDir, "import") }
            modalSheet(dismiss, null, SheetHost.rememberState(currentComposer), sheetContent(ComposableLambdas.remember(-1536637500,
                ContentLambda(3.toByte(), imported, dismiss, folder, false), currentComposer)))
        }
        if (tagShown.value == true) TagPicker(editor) { tagShown.value = false }
        if (reminderShown.value == true) {
            // The reminder sheet (ContentLambda kind 0): label (the note's title), day, time and the
            // repeat section; its save stores the reminder, which becomes the note's ("local:"
            // and its row id, as the reminder code finds a reminder that was never synced), and
            // the next reminder's alarm is scheduled.
            val app = activity.appState!!
            val form = remember {
                ReminderForm(null).also {
                    it.labelState.value = editor.title.ifBlank { NoteMarkdown.plainText(editor.getAnimationScope()).lineSequence().first() }
                }
            }
            val dismiss = remember(form) {
                action {
                    reminderShown.value = false
                    val id = form.savedId.value
                    if (id != null) editor.colorTag = "local:$id"
                }
            }
            modalSheet(dismiss, null, SheetHost.rememberState(currentComposer), sheetContent(ComposableLambdas.remember(-1730345700,
                ContentLambda(0.toByte(), form, dismiss, app, false), currentComposer)))
        }
    }

    /**
     * Read aloud: the note's text spoken through the platform's text to speech (TtsController),
     * started by the first commit's read-aloud button content (ThreeArgContent kind 6) through its
     * speak action (ActionRunner2 kind 7), whose failure shows under it.
     */
    @Composable
    private fun ReadAloud(editor: NoteEditor, dismiss: () -> Unit) {
        val context = LocalContext.current
        val tts = remember { TtsController(context) }
        DisposableEffect(tts) { onDispose { tts.tts.shutdown() } }
        val error = remember { mutableStateOf<Any?>(null) }
        val speak = remember(tts) { ActionRunner2(tts, error, 7.toByte()) }
        val label = ComposableLambdas.remember(-1391246500, ThreeArgContent(6.toByte()), currentComposer)
        Sheet(dismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Button(onClick = {
                    tts.text.value = listOf(editor.title, NoteMarkdown.plainText(editor.getAnimationScope())).filter { it.isNotBlank() }.joinToString("\n")
                    speak.invoke()
                }) { label.invoke(ScopeChains.row(this), currentComposer, 0) }
                val message = error.value
                if (message != null) Text(message.toString(), color = MaterialTheme.colorScheme.error)
            }
        }
    }

    /**
     * Translate, a pro feature: for a pro member, the first commit's translate dialog
     * (TripleArgLambda kind 1 over the note's text; its result replaces the note's text); anyone
     * else is asked to go pro, with the first commit's pro plans (ProSubscriptionScreens).
     */
    @Composable
    private fun Translate(activity: NoteActivity, editor: NoteEditor, dismiss: () -> Unit) {
        val account = remember { Account2((ComponentLookup.fromContext(activity.applicationContext) as SingletonComponentImpl).subscriptionHandler()) }
        val scope = rememberCoroutineScope()
        if (account.isProMember) {
            val document = editor.getAnimationScope()
            val onTranslated = remember(editor) {
                callback {
                    NoteMarkdown.setText(document, it as String)
                    dismiss()
                }
            }
            val content = ComposableLambdas.remember(1187754100, TripleArgLambda(NoteMarkdown.plainText(document), onTranslated, 1.toByte()), currentComposer)
            AlertDialog(onDismissRequest = dismiss, confirmButton = {}, text = {
                Column { content.invoke(ScopeChains.column(this), currentComposer, 0) }
            })
        } else {
            val none = remember { callback { } }
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        showProPlanOrFallback(Modifier.fillMaxWidth(), scope, account, { error: ErrorMessage -> none.invoke(error); Unit },
                            { purchase -> showPurchaseThanks(ProFeatures(emptyList())) }, { showPremiumFeatureList() })
                    }
                },
            )
        }
    }

    /**
     * Sharing the note: with users, through the first commit's share dialog
     * (SharingComposables.ShowShareDialog: the users found, their roles sent to the backend and
     * kept on the note), and by link ("Create link", ActionMenuContent kind 6: the note is sent as a
     * shared note, NoteFormatter.updateShared, which SharedNoteActivity opens by the id the sheet
     * then shows, the note's cloud id). Both need the note to be synced and an account.
     */
    @Composable
    private fun Share(activity: NoteActivity, editor: NoteEditor, dismiss: () -> Unit) {
        val app = activity.appState!!
        val withUsers = remember { mutableStateOf(false) }
        val linked = remember { mutableStateOf<String?>(null) }
        val note = editor.currentNote
        if (withUsers.value && note != null) {
            val onDismiss = remember { action { withUsers.value = false } }
            val onLoad = remember {
                object : OneArgFunction {
                    override fun invoke(p1: Any?): Any? = AccountApi.observeUsers(app.authService, p1 as List<String>)
                }
            }
            val onSaved = remember(editor) {
                object : Function2<Any?, Any?, Any?> {
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(viewers: Any?, editors: Any?): Any? {
                        val current = editor.currentNote ?: return Unit
                        editor.currentNote = current.copy(viewers = viewers as List<String>, editors = editors as List<String>)
                        return Unit
                    }
                }
            }
            ShowShareDialog(onDismiss, AppViewModel.applicationScope, onLoad as om2, onSaved as cn2, onDismiss,
                note.viewers as List<String>, note.editors as List<String>, note.cloudId, ComposerWrapper.wrap(currentComposer), 0)
        }
        val share = ComposableLambdas.remember(-1391246600, ActionIconContent(8.toByte()), currentComposer)
        val createLink = ComposableLambdas.remember(-1391246601, ActionMenuContent(6.toByte()), currentComposer)
        Sheet(dismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { withUsers.value = true }) { share.invoke(currentComposer, 0) }
                TextButton(onClick = {
                    val current = editor.currentNote
                    if (current != null) AppViewModel.applicationScope.launch {
                        NoteFormatter.updateShared(app.authService, current).onSuccess { linked.value = current.cloudId }
                    }
                }) { createLink.invoke(ScopeChains.row(this), currentComposer, 0) }
                val uuid = linked.value
                if (uuid != null) Text(uuid)
            }
        }
    }

    /** A bottom sheet of the screen's own (material3's modal bottom sheet) holding [content]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState()) { content() }
    }

    /** A sheet's content over its column: the app's composable lambda, called with the sheet's scope. */
    private fun sheetContent(content: ContentRenderer): Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> =
        { scope, composer, changed -> content.invoke(scope, composer, changed) }

    /** Copies a picked file to a file of the app's cache named with [prefix], which the editor attaches. */
    private fun copyToCache(activity: Activity, uri: android.net.Uri, prefix: String): File {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.contentResolver.getType(uri))
        val file = File(activity.cacheDir, prefix + System.currentTimeMillis() + (if (extension != null) ".$extension" else ""))
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /** The voice panel as the assistant menu's content (shown while the editor shows the voice panel). */
    private class VoiceContent(private val editor: NoteEditor) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            callComposable(content, composer)
            return Unit
        }

        private val content: @Composable () -> Unit = { VoicePanel(editor) }
    }

    /** The first block a new note starts with for the kind it was opened for (SuspendTask3 kind 5's input). */
    @JvmStatic
    fun inputKind(route: MediaKind?): InputKind? = when (route) {
        MediaKind.List -> InputKind.Checklist
        MediaKind.Audio -> InputKind.Voice
        else -> null
    }

    /**
     * The voice panel: the recorder controls over a recorder that records the microphone into a
     * file of the app's cache. Save attaches the file to the note as audio, delete drops it; both
     * close the panel. A failure is logged (the controls hand it over as a Notice).
     */
    @Composable
    internal fun VoicePanel(editor: NoteEditor) {
        val context = LocalContext.current
        val file = remember { File(context.cacheDir, "audio_" + System.currentTimeMillis() + ".m4a") }
        val recorder = remember {
            AudioRecorder(context).apply {
                mediaRecorder = MediaRecorder(context).apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(file.path)
                }
            }
        }
        val delete = remember { mm2 { file.delete(); editor.setDisplayMode(SaveState.Hidden) } }
        val save = remember {
            mm2 {
                editor.exportToFile(file, AttachmentKind.Audio)
                editor.setDisplayMode(SaveState.Hidden)
            }
        }
        // The record button hands onError on as a ValueCallback and a Callback (ActionTask kind 4).
        val onError = remember {
            object : ValueCallback, Callback {
                override fun invoke(notice: Any?): Any? {
                    Log.e("NoteScreen", notice.toString())
                    return Unit
                }
            }
        }
        SpeechComposables.PlaybackControls(null, recorder, delete, save, onError, ComposerWrapper.wrap(currentComposer), 0)
    }

    /** Runs the first commit's start task (SuspendTask3 kind 5): a new note gets its first block. */
    private suspend fun startNote(scope: CoroutineScope, editor: NoteEditor, kind: InputKind?) {
        runTask(scope, SuspendTask3(editor, null, null, kind, null, 5.toByte()))
    }

    /** The tag action: the stored tags (TagRepository), the note's marked; save sets the note's tags. */
    @Composable
    private fun TagPicker(editor: NoteEditor, dismiss: () -> Unit) {
        val activity = LocalContext.current as NoteActivity
        val tags = remember {
            ArrayList<Any?>().also { (activity.appState!!.tagRepository.provider.value as TagRepository).loadUndeletedTags(it) }
        }
        showTagPickerDialog(tags, { chosen ->
            @Suppress("UNCHECKED_CAST")
            if (chosen != null) editor.setTagIds(chosen as List<String>)
            dismiss()
        }, null, editor.getTagIds(), null)
    }
}
