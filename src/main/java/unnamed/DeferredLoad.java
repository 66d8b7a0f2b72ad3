package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/**
 * A sketch load that waits for the canvas size ({@link SketchEditorState#pendingLoads}): a
 * document that follows the view's size is loaded before the view is measured, so its layers are
 * built only once the size is known, when the editor runs this.
 */
public final class DeferredLoad implements Runnable {

    public final SketchEditorState editor;
    public final TextMeasurer measurer;
    public final SketchDocument document;
    public final LoadCallback callback;

    public DeferredLoad(SketchEditorState editor, TextMeasurer measurer, SketchDocument document, LoadCallback callback) {
        this.editor = editor;
        this.measurer = measurer;
        this.document = document;
        this.callback = callback;
    }

    @Override
    public void run() {
        editor.buildLayers(measurer, document.nodes, document.layerSpecs);
    }
}
