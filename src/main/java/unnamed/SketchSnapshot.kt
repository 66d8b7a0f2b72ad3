package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate

/** The sketch canvas's background colour (packed): its fill colour, as the sketch screen draws it. */
fun SketchEditorState.background(): Long = getFillColor()

/**
 * Draws the visible layer groups' layers into [scope], each group at its offset, as the sketch
 * screen draws them (without the hover layer and the ruler).
 */
fun SketchEditorState.drawContent(scope: DrawScopeImpl) {
    val options = DrawOptions(false, getSelectedLayers())
    scope.draw { drawGroups(layers, options) }
}

/** The colourable layer under [position], or null (the eyedropper's sample when no snapshot can be read). */
fun SketchEditorState.colorAt(position: Long): Colorable? = hitTestLayer(position) as? Colorable

/** The layer's colour. */
fun Colorable.toColor(): DefaultColor = getColor()

/**
 * Draws a sketch's [groups] into [scope] as the canvas does, for the export ([RenderPlan]): the
 * [background], then each visible group's layers at the group's offset, moved by ([dx], [dy]).
 */
fun drawSketch(scope: androidx.compose.ui.graphics.drawscope.DrawScope, groups: List<*>, background: Long, dx: Float, dy: Float) {
    scope.drawRect(androidx.compose.ui.graphics.Color(background.toULong()))
    val options = DrawOptions(false, emptyList<Any?>())
    scope.translate(dx, dy) { drawGroups(groups, options) }
}

/** Each visible group's layers, at the group's offset (the canvas, the snapshot and the export). */
internal fun DrawScope.drawGroups(groups: List<*>, options: DrawOptions) {
    for (group in groups) {
        group as LayerGroup
        if (!group.wrapper.isVisible) continue
        translate(group.wrapper.transformOffsetX, group.wrapper.transformOffsetY) {
            for (layer in group.layers) {
                (layer as Layer).onDraw(this, options)
            }
        }
    }
}
