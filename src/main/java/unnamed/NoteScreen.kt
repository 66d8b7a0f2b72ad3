package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Alignment
import com.galrira.timeline.ui.activities.NoteActivity
import com.galrira.timeline.ui.activities.SketchActivity
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The note screen, NoteActivity's content (ComposableLambdaDispatcher kind 12 calls
 * `NoteScreen.render(null, close, editor, adService, supplier, color, openAction, route,
 * backAction, composer, changed)`; the first commit has no body for it). A scaffold in the note's
 * color ([color], Document.resolveColor) with a top bar whose back button runs [close] (the
 * activity's close: NoteActivityCallback kind 1, which saves through the editor and finishes) and
 * whose actions set the note's tags and reminder, the first commit's insert toolbar
 * (ToolbarComposables.InsertToolbar) at the bottom; between them the note's title
 * (NoteEditorViews.editorContent, bound to NoteEditor.title / setTitle), its blocks (the document's
 * items: text blocks edited in place, checklist items with their check box) and its attachments
 * (NoteEditor.getPageLayout), each opened with [openAction] (OpenAttachmentAction).
 *
 * A new note starts as the first commit's start task makes it (SuspendTask3 kind 5): [route], the
 * kind the note was opened for (NoteActivity's "type" extra), picks its first block: a checklist
 * item for a list, the voice panel (SaveState.Voice) for an audio note, a text block otherwise; a
 * sketch note opens the sketch screen (SketchActivity) at once, as the toolbar's sketch item does,
 * and the sketch it hands back ("file_path") is attached to the note; a photo note opens the image
 * picker, as the toolbar's image item does. The voice panel is the first
 * commit's recorder controls (SpeechComposables.PlaybackControls): the recording it saves is
 * attached to the note as audio. The toolbar's audio item is the first commit's toggle
 * (ActionRunner2 kind 20 over EditorPanels): it closes an open voice panel, else asks for it.
 * [adService], [supplier] and [backAction] are taken as the call passes them; the pieces that use
 * them (ads, the block editor's toolbar) are not composed here.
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
            if (uri != null) {
                // The picked image is copied to a file of the app's cache, which the editor attaches.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.contentResolver.getType(uri))
                val file = File(activity.cacheDir, "image_" + System.currentTimeMillis() + (if (extension != null) ".$extension" else ""))
                activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                editor.exportToFile(file, AttachmentKind.Image)
            }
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
        // Leaving: the back action NoteActivity hands in (a vault note's save, NoteActivityEffect
        // kind 0 over NoteSaveCoroutine), else the activity's close (its save and finish).
        val leave = remember(backAction) {
            object : NoArgFunction {
                override fun invoke(): Any {
                    if (backAction != null) {
                        leaveScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { backAction.invoke(it) } }
                    } else {
                        close.invoke()
                    }
                    return Unit
                }
            }
        }
        // The menu's delete: the note goes to the trash (CoroutineTask2 kind 18, the editor's
        // commitDraft), then the editor is left.
        val delete = remember(editor) {
            object : NoArgFunction {
                override fun invoke(): Any {
                    CoroutineLauncher.launch(leaveScope, null, null, CoroutineTask2(editor, leave, null, 18.toByte()), 3)
                    return Unit
                }
            }
        }
        // A menu item's sheet or dialog opens and the menu closes.
        val open = remember {
            object : OneArgFunction {
                override fun invoke(p1: Any?): Any {
                    menuShown.value = false
                    @Suppress("UNCHECKED_CAST")
                    (p1 as MutableState<Any?>).value = true
                    return Unit
                }
            }
        }
        val pinToggle = remember(editor) {
            object : OneArgFunction {
                override fun invoke(p1: Any?): Any {
                    editor.setPinned(p1 as Boolean)
                    return Unit
                }
            }
        }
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
                val document = editor.getAnimationScope()
                val voiceRequested = remember(editor) { mutableStateOf(false) }
                val actions = remember(editor) {
                    listOf(
                        Supplier { addBlock(document, AccountState(null, 1)) },
                        Supplier { addBlock(document, ChecklistItem(14)) },
                        Supplier { sketch.launch(Intent(activity, SketchActivity::class.java)) },
                        Supplier { addBlock(document, MarkdownCodeBlock()) },
                        Supplier { },
                        Supplier { image.launch("image/*") },
                        // The first commit's audio item (ActionRunner2 kind 20): closes an open
                        // voice panel, otherwise asks for it (voiceRequested), which opens it below.
                        ActionRunner2(EditorPanels(editor), voiceRequested, 20.toByte()),
                    )
                }
                LaunchedEffect(voiceRequested.value) {
                    if (voiceRequested.value) {
                        editor.setDisplayMode(SaveState.Voice)
                        voiceRequested.value = false
                    }
                }
                // The slots are named for the format toolbar; in order they are the items text,
                // to-do, sketch, code, math, image and audio. The app has no math block, so math
                // adds nothing.
                Column {
                    if (editor.getSelection() == SaveState.Voice) VoicePanel(editor)
                    ToolbarComposables.InsertToolbar(actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6],
                        ComposerWrapper.wrap(currentComposer), 0)
                }
            },
        ) { padding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .background(background)
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
            ) {
                NoteEditorViews.editorContent(editor)
                val document = editor.getAnimationScope()
                for (block in document.blocks.toList()) {
                    Block(document, block)
                }
                val attachments = editor.getPageLayout()
                for (entry in attachments) {
                    val attachment = entry as? Attachment ?: continue
                    Text(
                        attachment.targetName(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { openAction.invoke(attachment) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        if (tagShown.value == true) TagPicker(editor) { tagShown.value = false }
        if (reminderShown.value == true) ReminderPicker(editor) { reminderShown.value = false }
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
    private fun VoicePanel(editor: NoteEditor) {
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
        val onError = remember { { notice: Any? -> Log.e("NoteScreen", notice.toString()); Unit } }
        SpeechComposables.PlaybackControls(null, recorder, delete, save, onError, ComposerWrapper.wrap(currentComposer), 0)
    }

    /** The toolbar's insert: the block goes at the end of the note and becomes the current one. */
    private fun addBlock(document: NoteDocument, block: Any) {
        document.blocks.add(block)
        document.current.value = block
    }

    /** Runs the first commit's start task (SuspendTask3 kind 5): a new note gets its first block. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun startNote(scope: CoroutineScope, editor: NoteEditor, kind: InputKind?) {
        val task = SuspendTask3(editor, null, null, kind, null, 5.toByte()) as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(scope, it) }
    }

    /**
     * One block of the note: a checklist item is a check box and its text, a text block its text
     * edited in place (the "Type here" hint while it is empty), any other block its markdown.
     */
    @Composable
    private fun Block(document: NoteDocument, block: Any) {
        val style = MaterialTheme.typography.bodyLarge.copy(color = LocalContentColor.current)
        when (block) {
            is ChecklistItem -> Row(
                Modifier.fillMaxWidth().padding(start = if (block.isIndented()) 32.dp else 4.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = block.isChecked(), onCheckedChange = { block.checkedState.value = it })
                BlockText(block, style, Modifier.fillMaxWidth()) { text ->
                    // A new line ends the item: the text after it goes to a new item below.
                    val lines = text.text.split("\n")
                    block.setState(TextFieldValue(lines[0]))
                    if (lines.size > 1) {
                        val next = ChecklistItem(false, TextFieldValue(lines.drop(1).joinToString("\n")), false, block.isIndented())
                        document.blocks.add(document.blocks.indexOf(block) + 1, next)
                        document.current.value = next
                    }
                }
            }
            is TextItem -> BlockText(block, style, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                block.setState(it)
            }
            else -> Text(
                (block as LogFormatter).describeDetail(document),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = style,
            )
        }
    }

    @Composable
    private fun BlockText(block: TextItem, style: androidx.compose.ui.text.TextStyle, modifier: Modifier, onChange: (TextFieldValue) -> Unit) {
        val value = block.getState()
        BasicTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier,
            textStyle = style,
            cursorBrush = SolidColor(LocalContentColor.current),
            decorationBox = { field ->
                if (value.text.isEmpty()) {
                    Text(stringResource(R.string.type_here), style = style.copy(color = style.color.copy(alpha = 0.4f)))
                }
                field()
            },
        )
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

    /**
     * The reminder action: the reminder sheet's date and time rows (DatePickers, TimePickers, on a
     * new ReminderForm). Save stores the reminder (titled by the note), makes it the note's
     * reminder ("local:" and its row id, as the reminder code finds a reminder that was never
     * synced) and schedules the next reminder's alarm (ReminderNotifier.scheduleNextAlarm). Its
     * repeat row opens the first commit's repeat picker (PeriodOptions) below it, whose custom
     * choice opens the first commit's repeat dialog (TripleArgLambda kind 3) in its place; the
     * chosen repeat (unit, every how many, weekdays, same date of the month) is stored with the
     * reminder.
     */
    @Composable
    private fun ReminderPicker(editor: NoteEditor, dismiss: () -> Unit) {
        val activity = LocalContext.current as NoteActivity
        val form = remember { ReminderForm(null) }
        val repeat = remember { StateFactory.c<DatabaseRepeatInterval?>(null) }
        var repeatMenu by remember { mutableStateOf(false) }
        // The custom repeat (the first commit's repeat dialog, TripleArgLambda kind 3): every how
        // many units, the weekdays of a weekly repeat, the same weekday or date of a monthly one.
        var customRepeat by remember { mutableStateOf<RepeatState?>(null) }
        var every by remember { mutableStateOf(1) }
        var weekDays by remember { mutableStateOf("") }
        var sameMonthDay by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = {
                    val date = form.dueDate.value
                    val time = form.timeOfDay.value
                    if (date != null && time != null) {
                        val at = date.date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                        val queries = activity.appState!!.reminderRepository.provider.value as ReminderQueries
                        val now = System.currentTimeMillis()
                        val title = editor.title.ifBlank { NoteMarkdown.plainText(editor.getAnimationScope()).lineSequence().first() }
                        val id = queries.insertReminder(
                            ReminderQueries.createReminder(0, null, title, "", now, now, at, false, 0, false,
                                repeat.value, every, weekDays, sameMonthDay, null, null, null, 0)
                        )
                        editor.colorTag = "local:" + id
                        // Scheduling outlives the dialog and the screen (the app's scope), as a save does.
                        AppViewModel.applicationScope.launch(Dispatchers.IO) {
                            ReminderNotifier(activity.applicationContext).scheduleNextAlarm(queries)
                        }
                        dismiss()
                    }
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.set_a_reminder)) },
            text = {
                Column {
                    DatePickers.datePicker(null, false, form)
                    TimePickers.timePicker(null, false, form)
                    TextButton(onClick = { repeatMenu = !repeatMenu }) {
                        Text(stringResource(R.string.repeats) + ": " + (repeat.value?.name ?: stringResource(R.string.none)))
                    }
                    if (repeatMenu) Column {
                        // The first commit's repeat picker: none, daily, weekly, monthly, yearly, custom.
                        val options = remember {
                            PeriodOptions(true, repeat, mm2 { repeatMenu = false }, true,
                                mm2 { customRepeat = RepeatState(repeat.value?.recurrence ?: Recurrence.Day) })
                        }
                        options.invoke(this, ComposerWrapper.wrap(currentComposer), 0)
                    }
                    val custom = customRepeat
                    if (custom != null) Column {
                        val onDone = remember(custom) {
                            object : NoArgFunction {
                                override fun invoke(): Any {
                                    if (custom.enabled.value) {
                                        repeat.value = DatabaseRepeatInterval.entries.first { it.recurrence == custom.unit() }
                                        every = maxOf(1, custom.interval())
                                        weekDays = RepeatDefaults.dayNames.value.filter { it in custom.selectedDays }.joinToString(",")
                                        sameMonthDay = custom.unit() == Recurrence.Month && !custom.sameWeekday()
                                    } else {
                                        repeat.value = null
                                        every = 1
                                        weekDays = ""
                                        sameMonthDay = false
                                    }
                                    customRepeat = null
                                    return Unit
                                }
                            }
                        }
                        val dialog = remember(custom) { TripleArgLambda(custom, onDone, 3.toByte()) }
                        dialog.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
                    }
                }
            },
        )
    }
}
