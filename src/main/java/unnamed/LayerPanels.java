package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The app's top bar icon actions: {@code iconAction} is an icon button described by its label. */
public final class LayerPanels {
    private LayerPanels() {
    }

    public static void iconAction(int changed, Function0 onClick, Composer composer, ImageVector icon, String label) {
        IconActionAdapters.iconAction(icon, label, onClick, 0L, composer, 0);
    }

    /**
     * The sketch editor's layer preview (ComposeLambda2 kind 28): the sketch's visible layers,
     * fitted into the preview and moved by the offset, framed in the theme's primary color
     * ({@link SketchScreenKt#SketchLayerPreview}).
     */
    public static void LayerPreview(androidx.compose.ui.geometry.Offset offset, SketchEditorState editorState,
            androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        SketchScreenKt.SketchLayerPreview(offset, editorState, modifier, tint, composer, 0);
    }
}
