package unnamed

import kotlinx.serialization.Serializable

/**
 * A saved sketch, as [SketchEditorState.loadState] reads it with [SketchFormats.json] and the
 * sketch export writes it: all elements flat ([nodes]), the layer groups ([layerSpecs], null in
 * files without groups: then every node goes into one group), the background color (packed
 * Color), whether the canvas follows the view's size ([deferred]; otherwise [width] and [height]
 * are the canvas size).
 */
@Serializable
class SketchDocument(
    @JvmField val nodes: List<LayerSnapshot>,
    @JvmField val layerSpecs: List<LayerSpec>? = null,
    @JvmField val backgroundColor: Long,
    @JvmField val deferred: Boolean = true,
    @JvmField val width: Float = 0.0f,
    @JvmField val height: Float = 0.0f
)
