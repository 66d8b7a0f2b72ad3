package unnamed;

import androidx.compose.ui.text.TextMeasurer;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns saved elements ({@link LayerSnapshot}) back into live layers for
 * {@link SketchEditorState#buildLayers}. The sketch export saves each layer moved by the editor's
 * origin offset (minus half the canvas size), so a load moves it back by half the canvas size.
 */
public final class LayerBuilder {

    public final SketchEditorState editor;
    public final TextMeasurer measurer;

    public LayerBuilder(SketchEditorState editor, TextMeasurer measurer) {
        this.editor = editor;
        this.measurer = measurer;
    }

    /** The live layers of the saved elements, in order (a null list gives none). */
    public ArrayList buildNodes(List nodes) {
        ArrayList layers = new ArrayList();
        if (nodes == null) {
            return layers;
        }
        float x = editor.getWidth() / 2.0F;
        float y = editor.getHeight() / 2.0F;
        long offset = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
        for (Object node : nodes) {
            layers.add(((LayerSnapshot) node).toLayer(offset, measurer));
        }
        return layers;
    }
}
