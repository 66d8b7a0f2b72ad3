package unnamed

import androidx.lifecycle.ViewModel

/**
 * The sketch screen's view model (SketchActivity.getViewModel), made by the activity's default view
 * model factory: the [editor] whose state is the sketch being drawn (a SketchEditorState on its own
 * canvas), so layers, tool and colors outlive configuration changes. Its viewModelScope runs the
 * screen's loads and saves (ActionRunner2 kind 22).
 */
class SketchViewModel : ViewModel() {
    @JvmField
    val editor: Editor = Editor(SketchEditorState(SketchCanvas()))

    /** The sketch editor: [state] is read as a SketchEditorState by the screen's loads. */
    class Editor(@JvmField val state: SketchHost)
}
