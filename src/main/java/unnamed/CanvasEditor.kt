package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import kotlin.math.abs

/*
 * The sketch canvas's gestures (MapCameraGestureJob) over the sketch editor's state: the editor
 * ([CanvasEditor], over a SketchEditorState), the canvas viewport ([Viewport]), the gesture tools
 * ([CanvasTool], [PenTool]) and the pointer helpers the gesture reads events with.
 */

/** Compose's Offset: a point (x, y), packed as the sketch's longs are (x bits high, y low). */
typealias Point = Offset

fun Point(x: Float, y: Float): Point = Offset(x, y)

/** The packed long of this point, as SketchEditorState and its tools take positions. */
fun Point.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun Point.distance(): Float = getDistance()

/** A stroke of the sketch: a ColoredPath. */
typealias StrokeElement = ColoredPath

/** A new, empty stroke. */
fun StrokeElement(color: Long, strokeWidth: Float, name: String): StrokeElement =
    ColoredPath(ArrayList<Any?>(), color, strokeWidth, name, 0.0f)

/** The stroke's revision; drawing that reads it runs again when it changes. */
@Suppress("UNCHECKED_CAST")
val ColoredPath.version: MutableState<Long>
    get() = `revision$delegate` as MutableState<Long>

fun ColoredPath.strokeWidth(): Float = getStrokeWidth()

fun AwaitPointerEventScope.viewConfig(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.touchSlop(): Float = touchSlop

/** Waits for the gesture's first press. */
suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown()

suspend fun AwaitPointerEventScope.awaitEvent(pass: EventPass): PointerEvent = awaitPointerEvent(pass)

fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The change's movement; with [ignoreConsumed] also when it was consumed. */
fun PointerInputChange.positionDelta(ignoreConsumed: Boolean): Point =
    if (ignoreConsumed) positionChangeIgnoreConsumed() else positionChange()

fun PointerEvent.centroidSize(useCurrent: Boolean): Float = calculateCentroidSize(useCurrent)

fun PointerEvent.centroid(useCurrent: Boolean): Point = calculateCentroid(useCurrent)

fun PointerEvent.rotationChange(): Float = calculateRotation()

/** The elements of a sketch layer group, in drawing order. */
@Suppress("UNCHECKED_CAST")
val LayerGroup.elements: List<CanvasElement>
    get() = layers as List<CanvasElement>

/** The elements as a list taken now ([ListSnapshots]), in the group's order. */
class ElementOrder(@JvmField val items: List<CanvasElement>)

@Suppress("UNCHECKED_CAST")
fun orderedElements(elements: List<CanvasElement>): ElementOrder =
    ElementOrder(ListSnapshots.snapshot(elements as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>).items as List<CanvasElement>)

/** What a gesture does, step by step: the press, each move, a take-over, the release (canvas points). */
interface CanvasTool {
    fun onDown(editor: CanvasEditor, point: Point)

    fun onMove(editor: CanvasEditor, point: Point)

    fun onCancel(editor: CanvasEditor)

    fun onUp(editor: CanvasEditor)
}

/**
 * A tool of the sketch editor ([SketchTool]: the brush, the eraser, the rectangle, the marquee)
 * driven by the canvas's gestures: the points go to it packed, on the editor's state.
 */
open class PenTool(@JvmField val tool: SketchTool) : CanvasTool {
    override fun onDown(editor: CanvasEditor, point: Point) = tool.onStart(editor.state, point.packed())

    override fun onMove(editor: CanvasEditor, point: Point) = tool.onMove(editor.state, point.packed())

    override fun onCancel(editor: CanvasEditor) = tool.onCancel(editor.state)

    override fun onUp(editor: CanvasEditor) = tool.onEnd(editor.state)
}

/**
 * The brush: each gesture draws a new stroke (a ColoredPath) in the editor's stroke color and the
 * brush's width, into the last layer group (a new one when there is none), smoothed through the
 * midpoints of the points it is given. A gesture that is taken over leaves no stroke.
 */
class BrushTool(@JvmField var width: Float) : SketchTool {
    private var stroke: ColoredPath? = null
    private var group: LayerGroup? = null
    private var lastX = 0.0f
    private var lastY = 0.0f

    override fun onStart(state: SketchEditorState, position: Long) {
        state.addLayer(StrokeElement(state.getStrokeColor(), width, "Stroke " + (state.layers.sumOf { (it as LayerGroup).layers.size } + 1)).also { stroke = it })
        val group = state.layers.last() as LayerGroup
        this.group = group
        val local = SketchEditorState.toLocalPoint(position, group)
        lastX = Float.fromBits((local shr 32).toInt())
        lastY = Float.fromBits(local.toInt())
        stroke!!.moveTo(lastX, lastY)
        // A press without a move still leaves a dot.
        stroke!!.lineTo(lastX, lastY)
        state.setActiveLayer(stroke)
        state.canvas.invalidate()
    }

    override fun onMove(state: SketchEditorState, position: Long) {
        val stroke = stroke ?: return
        val local = SketchEditorState.toLocalPoint(position, group!!)
        val x = Float.fromBits((local shr 32).toInt())
        val y = Float.fromBits(local.toInt())
        stroke.quadTo(lastX, lastY, (x + lastX) / 2.0f, (y + lastY) / 2.0f)
        lastX = x
        lastY = y
        stroke.version.value = stroke.version.value + 1L
        state.canvas.invalidate()
    }

    override fun onCancel(state: SketchEditorState) {
        val stroke = stroke ?: return
        group?.layers?.remove(stroke)
        state.setActiveLayer(null)
        this.stroke = null
        state.canvas.invalidate()
    }

    /**
     * Ends the stroke and records it as an edit that can be undone; the mirror's stroke drawn
     * beside it while the mirror is on (MapCameraGestureJob shows it as the hover layer) joins the
     * same group and is recorded too.
     */
    override fun onEnd(state: SketchEditorState) {
        val stroke = stroke ?: return
        stroke.lineTo(lastX, lastY)
        stroke.version.value = stroke.version.value + 1L
        state.setActiveLayer(null)
        this.stroke = null
        val group = group!!
        state.queueEvent(ElementAddEvent(group, stroke))
        val mirrored = state.getHoverLayer() as? ColoredPath
        if (mirrored != null && mirrored !== stroke && !group.layers.contains(mirrored)) {
            group.layers.add(mirrored)
            state.queueEvent(ElementAddEvent(group, mirrored))
        }
        state.isDirty.value = true
        state.canvas.invalidate()
    }
}

/** The editor's modes, from its tool ([SketchEditorState.tool]): the gesture picks its tool by them. */
enum class ToolMode {
    Select,
    Draw,
    RectSelect,
    Eyedropper,
    Zoom,
}

/**
 * The mirror of the drawing, on the sketch's axis ([RulerState]: the mirror pane toggles it, sets
 * it vertical or horizontal, lets it follow zoom and pan, moves it off the centre): while it is
 * shown, strokes are reflected across its line (x = offset when vertical, y = offset when
 * horizontal).
 */
class Mirror(@JvmField val axis: RulerState) {
    fun isEnabled(): Boolean = axis.isShown()

    fun reflect(point: Point): Point = if (axis.getOrientation() == Orientation.Vertical) {
        Point(2.0f * axis.getOffset() - point.x, point.y)
    } else {
        Point(point.x, 2.0f * axis.getOffset() - point.y)
    }
}

/** Snaps drawn points onto the shown ruler's line when they come within [distance] of it. */
class RulerSnapper(private val distance: Float) {
    fun snap(ruler: RulerState, editor: CanvasEditor, point: Point): Point {
        val offset = ruler.getOffset()
        return if (ruler.getOrientation() == Orientation.Vertical) {
            if (abs(point.x - offset) <= distance / editor.state.canvas.scale()) Point(offset, point.y) else point
        } else {
            if (abs(point.y - offset) <= distance / editor.state.canvas.scale()) Point(point.x, offset) else point
        }
    }
}

/** Whether the axis is drawn and drawn points snap onto it: while the mirror is on. */
fun RulerState.isVisible(): Boolean = isShown()

fun RulerState.snapper(): RulerSnapper = RulerSnapper(24.0f)

/**
 * The canvas's viewport over the sketch's canvas ([SketchCanvas]): converts view points to canvas
 * points and applies pan and zoom gestures, each allowed by its switch (the sketch settings'
 * panning, rotation and scaling switches; several pointers by [multiTouchEnabled]). The canvas
 * does not rotate.
 */
class Viewport(@JvmField val state: SketchEditorState) {
    @JvmField val multiTouchEnabled: MutableState<Boolean> = StateFactory.create(true)
    @JvmField val panEnabled: MutableState2<*> = state.panningEnabled
    @JvmField val zoomEnabled: MutableState2<*> = state.scalingEnabled
    @JvmField val rotateEnabled: MutableState2<*> = state.rotationEnabled
    /** The window insets host over the view that DispatchingFunction kind 7's rulers read; none for the sketch. */
    @JvmField var host: Host? = null

    fun toCanvas(viewPoint: Point): Point = Point(SketchCanvas.mapPoint(state.canvas, viewPoint.packed()))

    /**
     * Zooms about [centroid] by [zoom] (the canvas point under it stays there) and moves the
     * content by [pan] (view pixels).
     */
    fun applyTransform(centroid: Point, pan: Point, zoom: Float, rotation: Float) {
        val canvas = state.canvas
        val under = toCanvas(centroid)
        val scale = (canvas.scale() * zoom).coerceIn(0.1f, 10.0f)
        canvas.scaleState.value = scale
        val size = canvas.getViewSize()
        val cx = Float.fromBits((size shr 32).toInt()) / 2.0f
        val cy = Float.fromBits(size.toInt()) / 2.0f
        // The pan that maps centroid + pan onto the point that was under the centroid.
        val px = (under.x - cx - (centroid.x + pan.x - cx) / scale) / scale
        val py = (under.y - cy - (centroid.y + pan.y - cy) / scale) / scale
        canvas.panState.value = Point(px, py).packed()
    }
}

/**
 * The sketch editor as its canvas gestures see it: the SketchEditorState's layers and selection,
 * its mode from its tool, the drawing tool in [toolState] (the brush at first, or the eraser), the
 * mirror and the ruler, and the tap cycling of repeated taps. [previewElement] is the state's
 * hover layer, which the canvas draws over the layers.
 */
class CanvasEditor(@JvmField val state: SketchEditorState) {
    @JvmField val viewport = Viewport(state)
    @JvmField val brush = PenTool(BrushTool(8.0f))
    @JvmField val eraser = PenTool(EraserPathNode(24.0f, 0L))
    @JvmField val toolState: MutableState<CanvasTool> = StateFactory.create(brush)
    @JvmField val isPanning: MutableState<Boolean> = StateFactory.create(false)
    var lastTapPoint: Point? = null
    @JvmField var tapCycleIndex = 0

    /** Moves every selected element by the drag. */
    @JvmField val groupTool: CanvasTool = MoveTool(null)

    @Suppress("UNCHECKED_CAST")
    val selectedElements: List<CanvasElement>
        get() = state.selectedLayers as List<CanvasElement>

    @Suppress("UNCHECKED_CAST")
    val layers: List<LayerGroup>
        get() = state.layers as List<LayerGroup>

    val activeElement: CanvasElement?
        get() = state.getActiveLayer()

    var previewElement: CanvasElement?
        get() = state.getHoverLayer() as CanvasElement?
        set(value) = state.setHoverLayer(value as Layer?)

    fun mode(): ToolMode = when (state.getTool()) {
        Tool.Draw -> ToolMode.Draw
        Tool.Select -> ToolMode.Select
        Tool.RectSelect -> ToolMode.RectSelect
        Tool.Eyedropper -> ToolMode.Eyedropper
        Tool.Zoom -> ToolMode.Zoom
    }

    fun focusedElement(): CanvasElement? = state.getActiveLayer()

    fun focusedIndex(): Int = state.getSelectedIndex()

    fun mirror(): Mirror = Mirror(state.getRuler())

    fun strokeColor(): Long = state.getStrokeColor()

    fun ruler(): RulerState? = state.getRuler()

    fun onViewportChanged() {
        state.updateRulerValue()
        state.canvas.invalidate()
    }

    companion object {
        /** The point in the group's own coordinates. */
        @JvmStatic
        fun toLayerPoint(point: Point, group: LayerGroup): Point =
            Point(SketchEditorState.toLocalPoint(point.packed(), group))
    }
}

/** Tests hits on one element and drags it: a tap selects it, a drag moves it. */
open class ElementTool(@JvmField val element: Layer) : MoveTool(element) {
    fun hitTest(point: Point): Boolean = element.hitTest(point.packed())
}

/** Moves [element] (or, when null, every selected element) by the drag; the press selects it. */
open class MoveTool(private val element: Layer?) : CanvasTool {
    private var last: Point = Point(0L)

    override fun onDown(editor: CanvasEditor, point: Point) {
        last = point
        if (element != null && !editor.state.selectedLayers.contains(element)) editor.state.selectSingle(element)
    }

    override fun onMove(editor: CanvasEditor, point: Point) {
        val delta = point - last
        last = point
        val moved = if (element != null) listOf(element) else editor.state.selectedLayers.map { it as Layer }
        for (layer in moved) layer.translateBy(delta.packed())
        editor.state.canvas.invalidate()
    }

    override fun onCancel(editor: CanvasEditor) {}

    override fun onUp(editor: CanvasEditor) {}
}

/** A layer's tool: tapping and dragging it. */
fun CanvasElement.tool(): CanvasTool = ElementTool(this as Layer)

/** A selected layer's tool: dragging it. */
fun CanvasElement.selectedTool(): CanvasTool = ElementTool(this as Layer)

/** Pans the canvas with one pointer. */
val panTool: CanvasTool = object : CanvasTool {
    private var anchor: Point = Point(0L)

    override fun onDown(editor: CanvasEditor, point: Point) {
        anchor = point
    }

    override fun onMove(editor: CanvasEditor, point: Point) {
        val canvas = editor.state.canvas
        // The pan that puts the anchor back under the pointer.
        canvas.panState.value = (Point(canvas.pan()) + (anchor - point) / canvas.scale()).packed()
        editor.onViewportChanged()
    }

    override fun onCancel(editor: CanvasEditor) {
        editor.isPanning.value = false
    }

    override fun onUp(editor: CanvasEditor) {
        editor.isPanning.value = false
    }
}

/** The marquee: selects the layers in the dragged rectangle (LayerEditTool). */
val selectionBoxTool: CanvasTool = PenTool(LayerEditTool.IDLE_MODE)

/** The rectangle selection tool's gesture: the marquee. */
val alternateTool: CanvasTool = selectionBoxTool

/** The eyedropper: the color of the layer under the release becomes the stroke color. */
val overlayTool: CanvasTool = object : CanvasTool {
    private var point: Point = Point(0L)

    override fun onDown(editor: CanvasEditor, point: Point) {
        this.point = point
    }

    override fun onMove(editor: CanvasEditor, point: Point) {
        this.point = point
    }

    override fun onCancel(editor: CanvasEditor) {}

    override fun onUp(editor: CanvasEditor) {
        val state = editor.state
        val layer = state.hitTestLayer(point.packed()) ?: return
        val color = (layer as? Colorable)?.getColor() ?: return
        state.eyedropperLayer.value = layer
        state.eyedropperColor.value = color
        state.strokeColor.value = color
    }
}

/** The zoom tool's one-pointer gesture: panning. */
val auxiliaryTool: CanvasTool = panTool
