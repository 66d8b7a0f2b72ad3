// The pointer event scope is the one the gesture runs in (Compose calls it there), so its
// restricted suspending calls are made on their own scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import com.galrira.timeline.ui.activities.SketchActivity
import com.wakaztahir.timeline.R
import java.io.File
import java.util.UUID

/*
 * The sketch screen (SketchActivity's content, SketchContent kind 0), a join of the first commit's
 * sketch pieces: the top bar (back, undo and redo of the editor's edits, export, delete, settings
 * and the "Save sketch" dialog), the canvas with the first commit's gestures and handles, the tools
 * row (brush and its panel, eraser, tools menu, mirror pane, layers card, text and image layers,
 * colours and the palette), the zoom row, and the first commit's dialogs: exit, save, delete,
 * layers, add text, settings panels.
 */

/**
 * The sketch screen over [state]: [onBack] leaves without saving, [onSave] saves and leaves,
 * [onDelete] deletes the sketch's file and leaves, [zoomRow] is the row under the canvas
 * (AccountIcons.renderContent). Back, or the top bar's back, asks first (the exit dialog) once the
 * sketch was drawn on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SketchScreen(state: SketchEditorState, onBack: () -> Unit, onSave: () -> Unit, onDelete: () -> Unit, zoomRow: @Composable () -> Unit) {
    val measurer = rememberSketchMeasurer()
    val activity = LocalHostActivity.current
    val exitShown = remember { StateFactory.create(false) }
    val deleteShown = remember { mutableStateOf(false) }
    val settingsShown = remember { mutableStateOf(false) }
    val zoomControls = remember { mutableStateOf(true) }
    val sketch = remember { SketchState(null, action { onSave() }, action { deleteShown.value = true }) }
    val dirty = state.isDirty.value as Boolean || state.pendingEvents.isNotEmpty()
    val askBack: () -> Unit = { if (dirty) exitShown.value = true else onBack() }
    BackHandler(enabled = dirty) { exitShown.value = true }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.sketch)) },
                navigationIcon = { IconButton(onClick = askBack) { Slot(ComposeIconLambda(1)) } },
                actions = {
                    IconButton(onClick = { SketchHistory.undo(state) }, enabled = SketchHistory.canUndo(state)) {
                        Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = stringResource(R.string.sketch_undo))
                    }
                    IconButton(onClick = { SketchHistory.redo(state) }, enabled = SketchHistory.canRedo(state)) {
                        Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = stringResource(R.string.sketch_redo))
                    }
                    IconButton(onClick = { exportSketch(activity as SketchActivity, state, measurer) }) { Slot(IconPreviewLambda(27)) }
                    IconButton(onClick = { deleteShown.value = true }) { Slot(IconPreviewLambda(29)) }
                    IconButton(onClick = { settingsShown.value = true }) { Slot(ComposeIconLambda(27)) }
                    TextButton(onClick = { sketch.saveDialogShown.value = true }) { RowSlot(ComposeLambda4(1)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            SketchCanvasView(state, Modifier.weight(1f).fillMaxWidth())
            SketchToolsRow(state, measurer)
            if (zoomControls.value) zoomRow()
        }
    }
    if (exitShown.value) {
        // The first commit's exit dialog: "Cancel", "Exit w/o saving" (leaves, the file as it was)
        // and "Save" (saves, then leaves).
        val controller = remember {
            object : ExitController {
                override fun exit(document: Any?, save: Boolean) {
                    exitShown.value = false
                    if (save) onSave() else onBack()
                }
            }
        }
        Dialog(onDismissRequest = { exitShown.value = false }) {
            Card {
                val dialog = remember { ComposeLambda5(controller, null, action {}, exitShown, 12) }
                dialog.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
    if (sketch.saveDialogShown.value) {
        // The first commit's save dialog: its discard icon asks to delete the sketch.
        Dialog(onDismissRequest = { sketch.saveDialogShown.value = false }) {
            Card {
                val dialog = remember { TripleArgLambda(sketch, action { sketch.saveDialogShown.value = false }, 4.toByte()) }
                dialog.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
    if (deleteShown.value) {
        AlertDialog(
            onDismissRequest = { deleteShown.value = false },
            confirmButton = { TextButton(onClick = { deleteShown.value = false; onDelete() }) { Slot(IconPreviewLambda(28)) } },
            dismissButton = { TextButton(onClick = { deleteShown.value = false }) { RowSlot(ComposeLambda4(0)) } },
            title = { Slot(ComposeIconLambda(14)) },
            text = { Slot(ComposeIconLambda(15)) },
        )
    }
    if (settingsShown.value) {
        // The first commit's settings panels: the background, and panning, rotation, scaling and
        // the zoom controllers' row.
        AlertDialog(
            onDismissRequest = { settingsShown.value = false },
            confirmButton = { TextButton(onClick = { settingsShown.value = false }) { RowSlot(DialogActions(26)) } },
            title = { Slot(ComposeIconLambda(25)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    val composer = ComposerWrapper.wrap(currentComposer)
                    ComposeSettingsPanels.showBackgroundSection(state, composer, 0)
                    val onZoomControls = remember { callback { zoomControls.value = it as Boolean } }
                    ComposeSettingsPanels.showZoomPanRotate(state, zoomControls.value, onZoomControls, ComposerWrapper.wrap(currentComposer), 0)
                }
            },
        )
    }
}

/** A first-commit composable lambda of (Composer, changed) composed here. */
@Composable
fun Slot(block: Any) {
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ComposerWrapper.wrap(currentComposer), 0)
}

/** A first-commit row-scoped composable lambda of (RowScope, Composer, changed) composed here. */
@Composable
fun RowScope.RowSlot(block: Any) {
    (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
}

/** A click as the first commit's pieces take it. */
fun action(block: () -> Unit): NoArgFunction = object : NoArgFunction {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A value callback as the first commit's pieces take it. */
fun callback(block: (Any?) -> Unit): OneArgFunction = object : OneArgFunction {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}

/**
 * Exports the sketch as a PNG image (the first commit's export, TaggedSuspendTask kind 13) into
 * the app's "sketch_exports" folder, in the sketch screen's view model scope.
 */
fun exportSketch(activity: SketchActivity, state: SketchEditorState, measurer: TextMeasurer) {
    val file = File(File(activity.filesDir, "sketch_exports"), "sketch_" + UUID.randomUUID() + ".png")
    file.parentFile?.mkdirs()
    val holder = SketchHolder(StateFactory.create(false), state)
    CoroutineBuilders.launch(activity.getViewModel().viewModelScope, null, null, TaggedSuspendTask(holder, file, measurer, null, 13.toByte()), 3)
}

/**
 * Draws the sketch: the background, then every visible layer group's layers moved by the group's
 * offset, scaled by the canvas zoom about the view's centre and moved back by the pan times the
 * zoom (the inverse of [SketchCanvas.mapPoint]). Reports the view's size to the canvas and the
 * editor (which keeps the mirror's axis on the view's centre); a sketch that follows the view's
 * size ([SketchEditorState.isEnabled]) takes it as its size, and the loads that waited for it
 * ([SketchEditorState.pendingLoads], [DeferredLoad]) run then.
 */
@Composable
fun SketchCanvasView(state: SketchEditorState, modifier: Modifier) {
    val canvas = state.canvas
    val editor = state.canvasEditor
    // The mirror's axis, once on or turned, goes to the view's centre while it follows zoom and pan.
    val axis = state.getRuler()
    LaunchedEffect(axis.isShown(), axis.getOrientation(), axis.enabled.value) { state.updateRulerValue() }
    Box(modifier) {
    Canvas(
        Modifier.matchParentSize().pointerInput(editor) {
            // The first commit's canvas gestures: drawing with the editor's tool, selecting, panning and zooming.
            val gesture = MapCameraGestureJob(editor, editor.viewport)
            awaitEachGesture { gesture(this) }
        }.onSizeChanged {
            canvas.setViewSize(
                (it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            )
            state.viewWidth = it.width.toFloat()
            state.viewHeight = it.height.toFloat()
            if (state.isEnabled.value as Boolean) {
                state.width.value = it.width.toFloat()
                state.height.value = it.height.toFloat()
            }
            state.updateRulerValue()
            val pending = ArrayList(state.pendingLoads)
            state.pendingLoads.clear()
            for (load in pending) (load as Runnable).run()
        }
    ) {
        canvas.revision.value
        drawRect(Color(state.getFillColor().toULong()))
        val scale = canvas.scale()
        val pan = canvas.pan()
        val panX = Float.fromBits((pan shr 32).toInt())
        val panY = Float.fromBits(pan.toInt())
        val options = DrawOptions(false, state.getSelectedLayers())
        withTransform({
            scale(scale, scale, center)
            translate(-scale * panX, -scale * panY)
        }) {
            drawGroups(state.layers, options)
            (state.getHoverLayer() as Layer?)?.onDraw(this, options)
            // The mirror's axis, across the visible canvas at its offset.
            val ruler = state.getRuler()
            if (ruler.isShown()) {
                val offset = ruler.getOffset()
                val far = size.maxDimension / scale + kotlin.math.abs(panX) + kotlin.math.abs(panY) + size.maxDimension
                if (ruler.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical) {
                    drawLine(Color.Gray, androidx.compose.ui.geometry.Offset(offset, -far), androidx.compose.ui.geometry.Offset(offset, far), 2.0f / scale)
                } else {
                    drawLine(Color.Gray, androidx.compose.ui.geometry.Offset(-far, offset), androidx.compose.ui.geometry.Offset(far, offset), 2.0f / scale)
                }
            }
        }
    }
    // The first commit's move and rotate handles (AtomicStateHelper) of each layer group holding a
    // selected layer, while selecting.
    if (state.getTool() == Tool.Select) {
        for (index in 0 until state.layers.size) {
            val group = state.layers[index] as LayerGroup
            if (group.layers.any { state.selectedLayers.contains(it) }) {
                AtomicStateHelper.composeMoveRotateLayers(
                    ModifierChain.of(Modifier.matchParentSize()), state, SketchHandleColors, index,
                    ComposerWrapper.wrap(currentComposer), 0,
                )
            }
        }
    }
    }
}

/** The colors of the layer groups' handles: a blue handle with a white icon. */
val SketchHandleColors = bz0(Color(0xFF2962FF).value.toLong(), Color.White.value.toLong())

/**
 * The drawing tools under the canvas: the brush (the first commit's draw-tool tap, ActionRunner2
 * kind 3: a second tap opens its brush panel, ContentLambda kind 10) and the eraser
 * ([CanvasEditor.toolState]), the tools menu and the mirror pane, the layers card (ComposeLambda2's
 * last kind), the text and image layers, the stroke colors ([SketchEditorState.strokeColor]) and
 * the palette's colors; the next stroke takes them.
 */
@Composable
fun SketchToolsRow(state: SketchEditorState, measurer: TextMeasurer) {
    val editor = state.canvasEditor
    val sheet = remember { SketchContents.newSheet() }
    val layersShown = remember { StateFactory.create(false) }
    val textShown = remember { StateFactory.create(false) }
    val activity = LocalHostActivity.current as? SketchActivity
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null && activity != null) {
            // The first commit's image import: the picture becomes an image layer (SuspendBlock kind 24).
            CoroutineBuilders.launch(activity.getViewModel().viewModelScope, null, null, SuspendBlock(activity, uri, null, 24.toByte()), 3)
            state.isDirty.value = true
        }
    }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = {
            // From the eraser the brush is taken up; with the brush, the first commit's draw-tool tap.
            if (editor.toolState.value !== editor.brush) {
                editor.toolState.value = editor.brush
                state.setTool(Tool.Draw)
            } else {
                ActionRunner2(state, sheet, 3.toByte()).invoke()
            }
        }) {
            Text(stringResource(R.string.sketch_brush))
        }
        TextButton(onClick = { editor.toolState.value = editor.eraser; state.setTool(Tool.Draw) }) {
            Text(stringResource(R.string.sketch_eraser))
        }
        SketchPaneButton(R.string.sketch_tools) { ListPaneContent(state, it, 1) }
        SketchPaneButton(R.string.sketch_ruler) { ListPaneContent(state, it, 0) }
        val layersCard = remember { ComposeLambda2(state, layersShown, 29.toByte()) }
        Slot(layersCard)
        IconButton(onClick = { textShown.value = true }) { Slot(IconPreviewLambda(5)) }
        TextButton(onClick = { pickImage.launch("image/*") }) { Slot(IconPreviewLambda(7)); Slot(IconPreviewLambda(6)) }
        for ((name, color) in SketchColors) {
            TextButton(onClick = { state.strokeColor.value = DefaultColor(color) }) {
                Text(name, color = Color(color.toULong()))
            }
        }
        SketchPaletteColors(state)
    }
    val sheetPanel = SketchContents.sheetPanel(sheet)
    if (sheetPanel == Panel.BrushPanel) SketchBrushPanel(state)
    if (layersShown.value) SketchLayersDialog(state, measurer) { layersShown.value = false }
    if (textShown.value) SketchTextDialog(state, measurer) { textShown.value = false }
}

/**
 * The brush's panel (the first commit's ContentLambda kind 10 over the brush settings): its width
 * is the brush's, its primary colour the stroke colour.
 */
@Composable
fun ColumnScope.SketchBrushPanelContent(state: SketchEditorState) {
    val brush = state.canvasEditor.brush.tool as BrushTool
    val settings = remember {
        BrushSettings().also {
            it.strokeWidth.value = StrokeSize.of(brush.width)
            it.primaryColor.value = DefaultColor(state.getStrokeColor())
        }
    }
    val mode = remember { StateFactory.create(PanelMode.Brush) }
    val width = StrokeSize.asFloat(settings.strokeWidth.value.packed)
    val primary = settings.primaryColor.value
    SideEffect { brush.width = width }
    LaunchedEffect(primary) { if (primary.value != state.getStrokeColor()) state.strokeColor.value = primary }
    val panel = remember { ContentLambda(settings, emptyList<Any?>(), mode, 10.toByte()) }
    panel.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
}

@Composable
fun SketchBrushPanel(state: SketchEditorState) {
    Column(Modifier.fillMaxWidth()) { SketchBrushPanelContent(state) }
}

/**
 * A button that opens one of the sketch's option panes ([ListPaneContent]: the tools menu or the
 * mirror pane) in a dropdown menu; [ToggleOptionsMenuRef] flips its shown flag.
 */
@Composable
fun SketchPaneButton(label: Int, pane: (MutableState<Boolean>) -> ListPaneContent) {
    val shown = remember { StateFactory.create(false) }
    val toggle = remember(shown) { ToggleOptionsMenuRef(shown, 0) }
    Box {
        TextButton(onClick = { toggle.invoke() }) { Text(stringResource(label)) }
        DropdownMenu(expanded = shown.value, onDismissRequest = { shown.value = false }) {
            val content = remember(shown) { pane(shown) }
            content.invoke(this, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/** The stroke colors the tools row offers, by name. */
val SketchColors: List<Pair<String, Long>> = listOf(
    "Black" to DefaultColor.black,
    "White" to DefaultColor.LIGHT,
    "Red" to Color.Red.value.toLong(),
    "Blue" to Color.Blue.value.toLong(),
)

/**
 * The current palette's colors (the first commit's palettes, loaded once from the settings store;
 * the palettes button chooses, makes and deletes palettes):
 * each picks the stroke color; the add button puts a colour into the palette through the colour
 * picker (the first commit's ActionLambda kind 17, which also stores it as the last colour picked);
 * a long press deletes a colour, asking first while the colour settings say so.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun SketchPaletteColors(state: SketchEditorState) {
    val context = LocalContext.current
    val container = remember { AppContainer(context) }
    val prefs = container.preferences
    // The first commit's palettes' load: the user's palettes and the current one, its colours read.
    val activity = LocalHostActivity.current as? SketchActivity
    LaunchedEffect(container) {
        if (activity != null) {
            CoroutineBuilders.launch(activity.getViewModel().viewModelScope, null, null, CoroutineBody(SketchPalettes, container, null, 17.toByte()), 3)
        }
    }
    val palette = SketchPalettes.currentPalette()
    val adding = remember { StateFactory.create(false) }
    val choosing = remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(-1) }
    for ((index, entry) in palette.palette.items.withIndex()) {
        val color = (entry as DefaultColor).value
        Box(
            Modifier.padding(4.dp).size(28.dp).background(Color(color.toULong()), CircleShape)
                .semantics { contentDescription = "palette $index" }
                .combinedClickable(
                    onLongClick = {
                        if (SketchColorSettings.confirmDelete.value) deleting = index else removeColor(palette, prefs, index)
                    },
                    onClick = { state.strokeColor.value = DefaultColor(color) },
                )
        )
    }
    if (deleting >= 0) {
        // The first commit's "Delete Color" with its "Always confirm delete color" row
        // (ComposableLambdaDispatcher kind 19): unchecked, later deletes do not ask.
        AlertDialog(
            onDismissRequest = { deleting = -1 },
            confirmButton = { TextButton(onClick = { removeColor(palette, prefs, deleting); deleting = -1 }) { Slot(IconPreviewLambda(28)) } },
            dismissButton = { TextButton(onClick = { deleting = -1 }) { RowSlot(ComposeLambda4(0)) } },
            title = { Slot(IconPreviewLambda(21)) },
            text = { Slot(remember { ComposableLambdaDispatcher(SketchColorSettings, SketchColorSettings.confirmDelete, 19.toByte()) }) },
        )
    }
    val addLabel = stringResource(R.string.sketch_add_to_palette)
    IconButton(onClick = { adding.value = true }, modifier = Modifier.semantics { contentDescription = addLabel }) {
        Slot(IconPreviewLambda(22))
    }
    val palettesLabel = stringResource(R.string.sketch_palettes)
    IconButton(onClick = { choosing.value = true }, modifier = Modifier.semantics { contentDescription = palettesLabel }) {
        Slot(IconPreviewLambda(23))
    }
    if (choosing.value) SketchPalettesDialog(container) { choosing.value = false }
    if (adding.value) {
        val picked = remember { StateFactory.create(DefaultColor(state.getStrokeColor())) }
        val add = remember { ActionLambda(palette, prefs, picked, adding, 17.toByte()) }
        SettingsCards.colorPickerDialog(
            { adding.value = false },
            { picked.value = it as DefaultColor },
            { picked.value = DefaultColor(state.getStrokeColor()) },
            { add.invoke() },
            picked.value.value != state.getStrokeColor(),
        )
    }
}

/**
 * The theme's palettes as the sketch picks from them: the current one in [selection] (a state cell
 * of a [Palette]: [PaletteDefaults.DEFAULT] for the dynamic palette, else a [UserPalette]), chosen
 * by the palettes' load (CoroutineBody kind 17, [PaletteRegistry.applyPalette]) or the palettes
 * dialog, and set back to the default when the palette editor deletes one (ActionDispatcher kind 8).
 */
object SketchPalettes : PaletteSelection(), ThemeManager {
    init {
        selection = StateFactory.create<Palette>(PaletteDefaults.DEFAULT)
    }

    private val cell: StateValue<Palette> get() = selection as StateValue<Palette>

    override fun selected(): Palette = cell.value

    override fun currentPalette(): AbstractColorPalette = cell.value as? AbstractColorPalette ?: DynamicPalette.instance

    override fun selectPalette(palette: AbstractColorPalette) {
        cell.value = palette as? Palette ?: PaletteDefaults.DEFAULT
    }
}

/**
 * The palettes dialog: the dynamic palette and the user's palettes (a tap makes one current), a new
 * palette by its "Name", and "Delete Palette" for the current user palette, asking first ("Are you
 * sure you want to delete this palette ?"; ActionDispatcher kind 8 deletes it).
 */
@Composable
fun SketchPalettesDialog(container: AppContainer, onClose: () -> Unit) {
    val prefs = container.preferences
    var name by remember { mutableStateOf("") }
    val deleteShown = remember { StateFactory.create(false) }
    val current = SketchPalettes.currentPalette()
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { RowSlot(DialogActions(26)) } },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (palette in listOf<AbstractColorPalette>(DynamicPalette.instance) + PaletteRegistry.palettes()) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            PaletteRegistry.applyPalette(SketchPalettes, container, palette, true)
                            palette.loadFrom(prefs)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = palette === current, onClick = null)
                        Text(if (palette is UserPalette) palette.name else palette.typeName, Modifier.padding(start = 8.dp))
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Slot(IconPreviewLambda(20)) },
                        singleLine = true, modifier = Modifier.weight(1f))
                    val addLabel = stringResource(R.string.sketch_add_palette)
                    IconButton(
                        onClick = {
                            val trimmed = name.trim()
                            if (trimmed.isNotEmpty() && trimmed != DynamicPalette.instance.name &&
                                PaletteRegistry.palettes().none { it.name == trimmed }
                            ) {
                                val palette = UserPalette(trimmed, "User")
                                PaletteRegistry.palettes().add(palette)
                                PaletteStore.save(prefs)
                                PaletteRegistry.applyPalette(SketchPalettes, container, palette, true)
                                palette.loadFrom(prefs)
                                name = ""
                            }
                        },
                        modifier = Modifier.semantics { contentDescription = addLabel },
                    ) { Slot(IconPreviewLambda(18)) }
                }
                if (current is UserPalette) {
                    TextButton(onClick = { deleteShown.value = true }) { Slot(IconPreviewLambda(24)) }
                }
            }
        },
    )
    if (deleteShown.value) {
        val delete = remember { ActionDispatcher(SketchPalettes, prefs, deleteShown, 8.toByte()) }
        AlertDialog(
            onDismissRequest = { deleteShown.value = false },
            confirmButton = { TextButton(onClick = { delete.invoke() }) { Slot(IconPreviewLambda(28)) } },
            dismissButton = { TextButton(onClick = { deleteShown.value = false }) { RowSlot(ComposeLambda4(0)) } },
            title = { Slot(IconPreviewLambda(24)) },
            text = { Slot(IconPreviewLambda(25)) },
        )
    }
}

/** Takes the colour at [index] out of the palette and stores the palette. */
fun removeColor(palette: AbstractColorPalette, prefs: PreferenceStore, index: Int) {
    if (index < palette.palette.size) palette.palette.removeAt(index)
    palette.saveTo(prefs)
}

/** The palette's colour settings: whether deleting a colour asks first (at first it does). */
object SketchColorSettings : ColorSettings {
    @JvmField val confirmDelete: StateValue<Boolean> = StateFactory.create(true)
}

/**
 * The layers panel: the "Layer Preview", every layer group with its visibility, its name and its
 * options (the first commit's labels: "Options", "Rename", "Select", "Duplicate", "Delete"), its
 * items with theirs ("Select", "Rename", "Delete"), the "Rename Layer", "Delete Layer", "Rename Item"
 * and "Delete Item" dialogs, "+ Add Layer" and "Close".
 */
@Composable
fun SketchLayersDialog(state: SketchEditorState, measurer: TextMeasurer, onClose: () -> Unit) {
    var options by remember { mutableStateOf(-1) }
    var renaming by remember { mutableStateOf<LayerGroup?>(null) }
    var deleting by remember { mutableStateOf<LayerGroup?>(null) }
    var itemOptions by remember { mutableStateOf<Layer?>(null) }
    var renamingItem by remember { mutableStateOf<Layer?>(null) }
    var deletingItem by remember { mutableStateOf<Layer?>(null) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                state.layers.add(LayerGroup())
                state.isDirty.value = true
            }) { RowSlot(DialogActions(24)) }
        },
        dismissButton = { TextButton(onClick = onClose) { RowSlot(DialogActions(26)) } },
        title = { Slot(ComposeIconLambda(23)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The first commit's "Layer Preview" over the sketch.
                Slot(LabelComposable(1))
                Slot(remember { ComposeLambda2(androidx.compose.ui.geometry.Offset.Zero, state, 28.toByte()) })
                for (index in 0 until state.layers.size) {
                    val group = state.layers[index] as LayerGroup
                    val name = layerName(group, index)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val visibleLabel = stringResource(R.string.sketch_layer_visible)
                        Checkbox(
                            checked = group.wrapper.isVisible,
                            onCheckedChange = { group.wrapper.isVisible = it; state.isDirty.value = true; state.canvas.invalidate() },
                            modifier = Modifier.semantics { contentDescription = "$visibleLabel $name" },
                        )
                        Text(name, Modifier.weight(1f))
                        IconButton(onClick = { options = if (options == index) -1 else index }) { Slot(LabelComposable(2)) }
                    }
                    if (options == index) {
                        Row(Modifier.horizontalScroll(rememberScrollState())) {
                            TextButton(onClick = { renaming = group; options = -1 }) { Slot(LabelComposable(3)) }
                            TextButton(onClick = {
                                state.selectedLayers.clear()
                                state.selectedLayers.addAll(group.layers)
                                state.setTool(Tool.Select)
                                options = -1
                            }) { Slot(LabelComposable(4)) }
                            TextButton(onClick = {
                                state.layers.add(index + 1, duplicate(group, measurer))
                                state.isDirty.value = true
                                options = -1
                            }) { Slot(LabelComposable(5)); Slot(LabelComposable(6)) }
                            TextButton(onClick = { deleting = group; options = -1 }) { Slot(LabelComposable(9)); Slot(LabelComposable(10)) }
                        }
                    }
                    // The group's items: each with its kind's icon, its name and its options.
                    for (item in group.layers) {
                        item as Layer
                        Row(Modifier.padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(item.imageVector, contentDescription = null, modifier = Modifier.size(20.dp))
                            Text(item.name ?: "", Modifier.weight(1f).padding(start = 8.dp))
                            IconButton(onClick = { itemOptions = if (itemOptions === item) null else item }) { Slot(LabelComposable(2)) }
                        }
                        if (itemOptions === item) {
                            Row(Modifier.padding(start = 24.dp).horizontalScroll(rememberScrollState())) {
                                TextButton(onClick = { state.selectSingle(item); itemOptions = null }) { Slot(LabelComposable(20)) }
                                TextButton(onClick = { renamingItem = item; itemOptions = null }) { Slot(LabelComposable(8)) }
                                TextButton(onClick = { deletingItem = item; itemOptions = null }) { Slot(LabelComposable(12)); Slot(LabelComposable(18)) }
                            }
                        }
                    }
                }
            }
        },
    )
    renaming?.let { group ->
        RenameDialog(group, group.wrapper.name, LabelComposable(19), { group.wrapper.name = it; state.isDirty.value = true; renaming = null }) { renaming = null }
    }
    deleting?.let { group ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    state.layers.remove(group)
                    state.selectedLayers.removeAll(group.layers)
                    state.isDirty.value = true
                    state.canvas.invalidate()
                    deleting = null
                }) { RowSlot(DialogActions(27)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { RowSlot(DialogActions(25)) } },
            title = { Slot(LabelComposable(16)) },
            text = { Slot(LabelComposable(17)) },
        )
    }
    renamingItem?.let { item ->
        RenameDialog(item, item.name ?: "", LabelComposable(15), { item.name = it; state.isDirty.value = true; renamingItem = null }) { renamingItem = null }
    }
    deletingItem?.let { item ->
        // The first commit's item delete (ActionLambda kind 9): the item leaves its group and the
        // selection; the edit is kept so that undo puts it back.
        val shown = remember(item) { StateFactory.create(true) }
        val delete = remember(item) {
            val groupIndex = state.layers.indexOfFirst { (it as LayerGroup).layers.contains(item) }
            val itemIndex = (state.layers.getOrNull(groupIndex) as LayerGroup?)?.layers?.indexOf(item) ?: -1
            ActionLambda(state, shown, item, callback {
                state.queueEvent(ElementRemoveEvent(state, groupIndex, itemIndex, item))
                state.isDirty.value = true
                state.canvas.invalidate()
            }, 9.toByte())
        }
        if (!shown.value) deletingItem = null
        AlertDialog(
            onDismissRequest = { deletingItem = null },
            confirmButton = { TextButton(onClick = { delete.invoke() }) { RowSlot(DialogActions(28)) } },
            dismissButton = { TextButton(onClick = { deletingItem = null }) { RowSlot(DialogActions(25)) } },
            title = { Slot(LabelComposable(22)) },
            text = { Slot(LabelComposable(23)) },
        )
    }
}

/**
 * The layers panel's rename dialog for [key] (a layer group or an item): [title] (a first-commit
 * label lambda) over a field holding [initial]; "Rename" hands the text to [onRename], "Cancel" and
 * a tap outside call [onDismiss].
 */
@Composable
private fun RenameDialog(key: Any, initial: String, title: Any, onRename: (String) -> Unit, onDismiss: () -> Unit) {
    var text by remember(key) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onRename(text) }) { RowSlot(DialogActions(23)) } },
        dismissButton = { TextButton(onClick = onDismiss) { RowSlot(DialogActions(25)) } },
        title = { Slot(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
    )
}

/**
 * The layers panel's preview (LayerPanels.LayerPreview, ComposeLambda2 kind 28): the sketch's
 * visible groups drawn on its background, fitted into the preview and moved by [offset] (an Offset),
 * framed in [tint].
 */
@Composable
fun SketchLayerPreview(offset: Any, state: SketchEditorState, modifier: Modifier, tint: Long) {
    val shift = offset as androidx.compose.ui.geometry.Offset
    Canvas(modifier.fillMaxWidth().border(1.dp, Color(tint.toULong()))) {
        state.canvas.revision.value
        val width = if (state.getWidth() > 0f) state.getWidth() else size.width
        val height = if (state.getHeight() > 0f) state.getHeight() else size.height
        val fit = minOf(size.width / width, size.height / height)
        withTransform({
            translate((size.width - width * fit) / 2f, (size.height - height * fit) / 2f)
            scale(fit, fit, androidx.compose.ui.geometry.Offset.Zero)
        }) {
            drawSketch(this, state.layers, state.getFillColor(), shift.x, shift.y)
        }
    }
}

/** The name the layers panel shows for the group at [index]: its own, or its place. */
@Composable
fun layerName(group: LayerGroup, index: Int): String =
    group.wrapper.name.ifEmpty { stringResource(R.string.sketch_layer_name, index + 1) }

/** A copy of [group]: its layers copied through their saved form, and its settings. */
fun duplicate(group: LayerGroup, measurer: TextMeasurer): LayerGroup {
    val copy = LayerGroup(group.layers.map { ((it as Layer).snapshot(0L) as LayerSnapshot).toLayer(0L, measurer) })
    copy.wrapper.delegate.putAll(group.wrapper.delegate)
    return copy
}

/**
 * The first commit's "Add Text" dialog: the text to add ("Text", "Text to add"), added as a text
 * layer in the stroke colour and selected (ActionLambda kind 15).
 */
@Composable
fun SketchTextDialog(state: SketchEditorState, measurer: TextMeasurer, onClose: () -> Unit) {
    val text = remember { StateFactory.create("") }
    val add = remember {
        ActionLambda(text, state, measurer, action { state.isDirty.value = true; onClose() }, 15.toByte())
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { add.invoke() }) { Slot(IconPreviewLambda(18)); Slot(IconPreviewLambda(19)) } },
        dismissButton = { TextButton(onClick = onClose) { RowSlot(DialogActions(25)) } },
        title = { Slot(IconPreviewLambda(15)) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = { Slot(IconPreviewLambda(16)) },
                placeholder = { Slot(IconPreviewLambda(17)) },
            )
        },
    )
}

/** The text measurer that the sketch's loads lay text layers out with (Compose's rememberTextMeasurer). */
@Composable
fun rememberSketchMeasurer(): TextMeasurer = rememberTextMeasurer()
