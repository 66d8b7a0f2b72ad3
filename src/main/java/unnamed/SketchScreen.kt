// The pointer event scope is the one the gesture runs in (Compose calls it there), so its
// restricted suspending calls are made on their own scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import com.wakaztahir.timeline.R

/*
 * The sketch screen (SketchActivity's content, SketchContent kind 0): a top bar with the back
 * navigation, the title and the save action, the sketch's canvas, and the zoom row under it.
 */

/**
 * The sketch screen over [state]: [onBack] and [onSave] are the top bar's actions, [zoomRow] the
 * row under the canvas (AccountIcons.renderContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SketchScreen(state: SketchEditorState, onBack: () -> Unit, onSave: () -> Unit, zoomRow: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.sketch)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = { TextButton(onClick = onSave) { Text(stringResource(R.string.save_sketch)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            SketchCanvasView(state, Modifier.weight(1f).fillMaxWidth())
            SketchToolsRow(state)
            zoomRow()
        }
    }
}

/**
 * Draws the sketch: the background, then every visible layer group's layers moved by the group's
 * offset, scaled by the canvas zoom about the view's centre and moved back by the pan times the
 * zoom (the inverse of [SketchCanvas.mapPoint]). Reports the view's size to the canvas; a sketch
 * that follows the view's size ([SketchEditorState.isEnabled]) takes it as its size, and the loads
 * that waited for it ([SketchEditorState.pendingLoads], [DeferredLoad]) run then.
 */
@Composable
fun SketchCanvasView(state: SketchEditorState, modifier: Modifier) {
    val canvas = state.canvas
    val editor = state.canvasEditor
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
            if (state.isEnabled.value as Boolean) {
                state.width.value = it.width.toFloat()
                state.height.value = it.height.toFloat()
            }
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
            for (group in state.layers) {
                group as LayerGroup
                if (!group.wrapper.isVisible) continue
                translate(group.wrapper.transformOffsetX, group.wrapper.transformOffsetY) {
                    for (layer in group.layers) {
                        (layer as Layer).onDraw(this, options)
                    }
                }
            }
            (state.getHoverLayer() as Layer?)?.onDraw(this, options)
            // The ruler's line, across the visible canvas at its offset.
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
 * The drawing tools under the canvas: the brush and the eraser ([CanvasEditor.toolState]) and the
 * stroke colors ([SketchEditorState.strokeColor]); the next stroke takes them.
 */
@Composable
fun SketchToolsRow(state: SketchEditorState) {
    val editor = state.canvasEditor
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        TextButton(onClick = { editor.toolState.value = editor.brush; state.setTool(Tool.Draw) }) {
            Text(stringResource(R.string.sketch_brush))
        }
        TextButton(onClick = { editor.toolState.value = editor.eraser; state.setTool(Tool.Draw) }) {
            Text(stringResource(R.string.sketch_eraser))
        }
        SketchPaneButton(R.string.sketch_tools) { ListPaneContent(state, it, 1) }
        SketchPaneButton(R.string.sketch_ruler) { ListPaneContent(state, it, 0) }
        for ((name, color) in SketchColors) {
            TextButton(onClick = { state.strokeColor.value = DefaultColor(color) }) {
                Text(name, color = Color(color.toULong()))
            }
        }
    }
}

/**
 * A button that opens one of the sketch's option panes ([ListPaneContent]: the tools menu or the
 * ruler pane) in a dropdown menu; [ToggleOptionsMenuRef] flips its shown flag.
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

/** The text measurer that the sketch's loads lay text layers out with (Compose's rememberTextMeasurer). */
@Composable
fun rememberSketchMeasurer(): TextMeasurer = rememberTextMeasurer()
