// The pointer event scope is the one the gesture runs in (Compose calls it there), so its
// restricted suspending calls are made on their own scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.math.abs

/**
 * Runs as a suspending block over a PointerScope and handles one gesture per call, from the first
 * press until the gesture ends. Single-pointer moves go to a CanvasTool picked from the editor
 * mode, while multi-pointer or zoom-mode events apply a transform to gestureViewport instead.
 */
class MapCameraGestureJob(val editor: CanvasEditor, val gestureViewport: Viewport) :
    suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val selected = editor.selectedElements
        val canvasViewport = editor.viewport
        val touchSlop = scope.viewConfig().touchSlop()
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = Point(0L)
        var pastTouchSlop = false
        // Set once, when the slop is first crossed, so rotation stays off for the rest of the
        // gesture if the motion up to then was mainly zoom or pan.
        var lockRotation = false
        val down = scope.awaitFirstPress()
        var tool: CanvasTool = editor.toolState.value as PenTool
        var current: Point
        // Pick the tool for the current mode
        when (editor.mode().ordinal) {
            0 -> {
                current = canvasViewport.toCanvas(down.position)
                val hits = ArrayList<CanvasElement>()
                val layers = editor.layers
                // Layers and their elements are walked from last index to first, so hits[0] comes
                // from the end of the lists, and every element that passes the hit test is
                // collected.
                for (layerIndex in layers.size - 1 downTo 0) {
                    val layer = layers[layerIndex]
                    val layerPoint = CanvasEditor.toLayerPoint(current, layer)
                    val elements = layer.elements
                    for (elementIndex in elements.size - 1 downTo 0) {
                        val element = elements[elementIndex]
                        if ((element.tool() as ElementTool).hitTest(layerPoint)) {
                            hits.add(element)
                        }
                    }
                }
                // Repeated taps on the same spot cycle through the elements under it
                val target: CanvasElement? = run {
                    if (hits.isEmpty()) {
                        return@run null
                    }
                    val lastTap = editor.lastTapPoint
                    // A tap within 20 canvas units of the previous tap counts as the same spot.
                    val nearLastTap = lastTap != null && (current - lastTap).distance() < 20.0f
                    // Tapping again on a lone hit that is already focused steps through its
                    // layer's elements in orderedElements order; with three ordered elements and
                    // the hit at index 2, next is (2 + 1) % 3 = 0, and if the hit is not in that
                    // list, indexOf gives -1 and next is 0.
                    if (nearLastTap && hits.size == 1 && hits[0] === editor.focusedElement()) {
                        val layer = layers.firstOrNull { it.elements.contains(hits[0]) }
                            ?: return@run hits[0]
                        val ordered = orderedElements(layer.elements).items
                        if (ordered.size > 1) {
                            val next = (ordered.indexOf(hits[0]) + 1) % ordered.size
                            editor.lastTapPoint = current
                            editor.tapCycleIndex = 0
                            return@run ordered[next]
                        }
                    }
                    // With several hits at the same spot, each tap moves one step further through
                    // hits and wraps around; tapCycleIndex 2 with three hits gives index 0. A tap
                    // elsewhere starts again at hits[0].
                    val index = if (nearLastTap && hits.size > 1) {
                        (editor.tapCycleIndex + 1) % hits.size
                    } else {
                        0
                    }
                    editor.lastTapPoint = current
                    editor.tapCycleIndex = index
                    hits[index]
                }
                // A hit on a selected element uses the group tool when more than one element is
                // selected, otherwise that element's selected tool. A hit on an unselected element
                // uses its own tool. An empty tap with nothing focused or selected resets the tap
                // cycle and pans, and any other empty tap draws a selection box.
                tool = if (target != null && selected.contains(target)) {
                    if (selected.size > 1) editor.groupTool else target.selectedTool()
                } else if (target != null) {
                    target.tool()
                } else if (editor.focusedElement() == null && editor.focusedIndex() < 0 && selected.isEmpty()) {
                    editor.lastTapPoint = null
                    editor.tapCycleIndex = 0
                    editor.isPanning.value = false
                    panTool
                } else {
                    selectionBoxTool
                }
            }
            2 -> {
                current = canvasViewport.toCanvas(down.position)
                tool = alternateTool
            }
            3 -> {
                current = canvasViewport.toCanvas(down.position)
                tool = overlayTool
            }
            4 -> {
                current = canvasViewport.toCanvas(down.position)
                editor.isPanning.value = true
                tool = panTool
            }
            5 -> {
                current = canvasViewport.toCanvas(down.position)
                tool = auxiliaryTool
            }
            else -> current = snappedCanvasPoint(down.position)
        }
        // The tool sees the press only after current is set for every mode; modes without a branch
        // above keep the initial tool and get a ruler-snapped point.
        tool.onDown(editor, current)
        var mirrorStroke: StrokeElement? = null
        var lastX = current.x
        var lastY = current.y
        val isDraw = editor.mode() == ToolMode.Draw
        // Start a mirrored stroke while drawing with the mirror enabled
        if (isDraw && editor.mirror().isEnabled()) {
            val mirror = editor.mirror()
            val reflected = mirror.reflect(Point(lastX, lastY))
            val activeStroke = editor.activeElement as? StrokeElement
            val width = activeStroke?.strokeWidth() ?: 8.0f
            val stroke = StrokeElement(color = editor.strokeColor(), strokeWidth = width, name = "Mirror")
            stroke.moveTo(reflected.x, reflected.y)
            val version = stroke.version
            version.value = version.value + 1L
            mirrorStroke = stroke
            editor.previewElement = stroke
        }

        while (true) {
            // Each pass reads one Main-pass event. The gesture ends on the first event in which no
            // pointer is pressed or some change arrived already consumed.
            val event = scope.awaitEvent(EventPass.Main)
            val changes = event.changes
            // This is read before this handler consumes anything, so its own consumption later in
            // the pass does not end the gesture.
            val anyConsumed = changes.any { it.isConsumed() }
            // More than one pointer with multi-touch enabled, or zoom mode with any number of
            // pointers, turns the event into a viewport transform.
            if (changes.size > 1 && (gestureViewport.multiTouchEnabled as StateValue<*>).value as Boolean ||
                editor.mode() == ToolMode.Zoom
            ) {
                if (!anyConsumed) {
                    // Every unconsumed event of this kind cancels the tool and drops the mirror
                    // preview, so a second finger aborts the stroke or edit in progress.
                    tool.onCancel(editor)
                    mirrorStroke = null
                    editor.previewElement = null
                    val currentSize = event.centroidSize(true)
                    val previousSize = event.centroidSize(false)
                    // The zoom factor is the ratio of the current to the previous centroid size,
                    // or 1 when either size is zero, which avoids a division by zero; sizes 110
                    // and 100 give 1.1.
                    val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) {
                        1.0f
                    } else {
                        currentSize / previousSize
                    }
                    var rotationChange = event.rotationChange()
                    val currentCentroid = event.centroid(true)
                    val panChange = if (currentCentroid == Point(9205357640488583168L)) {
                        Point(0L)
                    } else {
                        currentCentroid - event.centroid(false)
                    }
                    // Gestures only take effect once they move past the touch slop
                    if (!pastTouchSlop) {
                        zoom *= zoomChange
                        rotation += rotationChange
                        pan += panChange
                        val centroidSize = event.centroidSize(false)
                        // Each accumulated change becomes a distance in pixels to compare with the
                        // slop. A zoom of 1.1 at centroid size 100 gives 10, and a rotation of 10
                        // degrees at size 100 gives an arc of about 17.45.
                        val zoomMotion = abs(1.0f - zoom) * centroidSize
                        val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180.0f)
                        val panMotion = pan.distance()
                        if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                            // If the rotation alone stayed under the slop, rotation is locked out
                            // for the rest of the gesture, so a pinch or pan does not also turn
                            // the view.
                            lockRotation = rotationMotion < touchSlop
                            pastTouchSlop = true
                        }
                    }
                    if (pastTouchSlop) {
                        val centroid = event.centroid(false)
                        if (lockRotation) {
                            rotationChange = 0.0f
                        }
                        // The transform pivots on the previous centroid. Pan, zoom and rotation
                        // each fall back to their no-op value when gestureViewport disables them.
                        if (rotationChange != 0.0f || zoomChange != 1.0f || panChange != Point(0L)) {
                            gestureViewport.applyTransform(
                                centroid,
                                if ((gestureViewport.panEnabled as StateValue<*>).value as Boolean) panChange else Point(0L),
                                if ((gestureViewport.zoomEnabled as StateValue<*>).value as Boolean) zoomChange else 1.0f,
                                if ((gestureViewport.rotateEnabled as StateValue<*>).value as Boolean) rotationChange else 0.0f
                            )
                            editor.onViewportChanged()
                        }
                        for (change in changes) {
                            if (change.positionDelta(false) != Point(0L)) {
                                change.consume()
                            }
                        }
                    }
                }
            } else if (changes.size == 1) {
                // Later single-pointer positions follow the same mode rule as the press: plain
                // canvas conversion in modes 0, 2, 3, 4 and 5, and ruler snapping in any other
                // mode.
                current = when (editor.mode().ordinal) {
                    0, 2, 3, 4, 5 -> canvasViewport.toCanvas(changes[0].position)
                    else -> snappedCanvasPoint(changes[0].position)
                }
                tool.onMove(editor, current)
                if (isDraw && mirrorStroke != null) {
                    val x = current.x
                    val y = current.y
                    val stroke = mirrorStroke
                    if (stroke != null) {
                        val mirror = editor.mirror()
                        val from = mirror.reflect(Point(lastX, lastY))
                        val to = editor.mirror().reflect(Point(x, y))
                        // The mirrored path curves with the reflected previous point as its
                        // control point and ends halfway to the reflected current point. A move
                        // from (0, 0) to (10, 4) gives a segment ending at (5, 2).
                        stroke.quadTo(from.x, from.y, (to.x + from.x) / 2.0f, (to.y + from.y) / 2.0f)
                        val version = stroke.version
                        version.value = version.value + 1L
                        editor.previewElement = stroke
                    }
                }
                // These are updated only after the mirror segment, so that segment starts from the
                // previous point.
                lastX = current.x
                lastY = current.y
            }
            if (changes.any { it.pressed } && !anyConsumed) {
                continue
            }
            tool.onUp(editor)
            editor.previewElement = null
            mirrorStroke = null
            return
        }
    }

    // Converts to canvas space, snapping to the ruler when it is visible
    private fun snappedCanvasPoint(position: Point): Point {
        val canvasViewport = editor.viewport
        // The point is snapped only when a ruler exists and is visible. Otherwise the position is
        // converted through the editor viewport unchanged.
        if (editor.ruler() != null && editor.ruler()!!.isVisible()) {
            val snapper = editor.ruler()!!.snapper()
            val ruler = editor.ruler()!!
            val canvasPoint = canvasViewport.toCanvas(position)
            return if (ruler.isVisible()) snapper.snap(ruler, editor, canvasPoint) else canvasPoint
        }
        return canvasViewport.toCanvas(position)
    }
}
