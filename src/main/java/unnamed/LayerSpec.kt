package unnamed

import kotlinx.serialization.Serializable

/**
 * One saved layer group of a sketch ([SketchDocument.layerSpecs]): its elements, whether it is
 * shown and locked, its alpha, its blend mode by name ("SrcOver", "Multiply", ...) and its
 * transform (offset, scale, rotation in degrees). Loading makes a [LayerGroup] of it.
 */
@Serializable
class LayerSpec(
    @JvmField val nodes: List<LayerSnapshot>,
    @JvmField val visible: Boolean = true,
    @JvmField val locked: Boolean = false,
    @JvmField val alpha: Float = 1.0f,
    @JvmField val blendMode: String = "SrcOver",
    @JvmField val offsetX: Float = 0.0f,
    @JvmField val offsetY: Float = 0.0f,
    @JvmField val scaleX: Float = 1.0f,
    @JvmField val scaleY: Float = 1.0f,
    @JvmField val rotation: Float = 0.0f
)
