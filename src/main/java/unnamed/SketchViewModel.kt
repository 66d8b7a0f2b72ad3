package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * The sketch screen's view model (SketchActivity.getViewModel), made by the activity's default view
 * model factory: the [editor] whose state is the sketch being drawn (a SketchEditorState on its own
 * canvas), so layers, tool and colors outlive configuration changes. Its viewModelScope runs the
 * screen's loads and saves (ActionRunner2 kind 22).
 */
class SketchViewModel : ViewModel() {
    @JvmField
    val editor: Editor = Editor(SketchEditorState(SketchCanvas()))

    /**
     * Saves the sketch into [file] as JSON in the format that [SketchEditorState.loadState] reads
     * ([SketchFormats.json]), built as the sketch export builds its [SketchDocument]: every element
     * moved by the origin offset, flat and per layer group, with the groups' settings, the
     * background color, whether the canvas follows the view and its size. The document is taken
     * now; the file is written in [viewModelScope] off the main thread; [onSaved] runs after it.
     */
    fun save(file: File, onSaved: () -> Unit): Job {
        val state = editor.state as SketchEditorState
        val origin = state.getOriginOffset()
        val groups = state.layers.map { it as LayerGroup }
        val flat = groups.flatMap { group -> group.layers.map { (it as Layer).snapshot(origin) as LayerSnapshot } }
        val specs = groups.map { group ->
            val wrapper = group.wrapper
            LayerSpec(
                group.layers.map { (it as Layer).snapshot(origin) as LayerSnapshot },
                wrapper.isVisible,
                wrapper.isLocked,
                wrapper.alpha,
                blendModeName(wrapper.blendMode),
                wrapper.transformOffsetX,
                wrapper.transformOffsetY,
                wrapper.transformScaleX,
                wrapper.transformScaleY,
                wrapper.transformRotation,
            )
        }
        val document = SketchDocument(
            flat, specs, state.getFillColor(), state.isEnabled.value as Boolean, state.getWidth(), state.getHeight()
        )
        val text = SketchFormats.json.encodeToString(SketchDocument.serializer(), document)
        return viewModelScope.launch {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                file.writeText(text)
            }
            onSaved()
        }
    }

    /** The sketch editor: [state] is read as a SketchEditorState by the screen's loads. */
    class Editor(@JvmField val state: SketchHost)

    private companion object {
        /** The blend mode's saved name, as the sketch export names it (other codes: "SrcOver"). */
        fun blendModeName(mode: Int): String = when (mode) {
            24 -> "Multiply"
            14 -> "Screen"
            15 -> "Overlay"
            16 -> "Darken"
            17 -> "Lighten"
            18 -> "ColorDodge"
            19 -> "ColorBurn"
            22 -> "Difference"
            23 -> "Exclusion"
            else -> "SrcOver"
        }
    }
}
