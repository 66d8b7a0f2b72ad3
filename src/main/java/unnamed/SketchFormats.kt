package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The JSON format of saved sketches ([SketchEditorState.loadState] reads them with it). Keys that
 * this version does not know are skipped, so files from other versions still load. The elements
 * ([LayerSnapshot]) are written with their kind under the "type" key.
 */
object SketchFormats {

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(LayerSnapshot::class) {
                subclass(TextLayerSnapshot::class)
                subclass(PentagonSnapshot::class)
                subclass(RectangleSnapshot::class)
                subclass(EllipseSnapshot::class)
                subclass(ImageLayerSnapshot::class)
                @Suppress("UNCHECKED_CAST")
                subclass(PathSnapshot::class, ColoredPathSerializer.INSTANCE as KSerializer<PathSnapshot>)
            }
        }
    }
}
