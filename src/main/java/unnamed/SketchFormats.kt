package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format of saved sketches ([SketchEditorState.loadState] reads them with it). Keys that
 * this version does not know are skipped, so files from other versions still load.
 */
object SketchFormats {

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
