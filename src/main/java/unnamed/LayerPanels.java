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
     * The sketch editor's preview of a layer at an offset (ComposeLambda2 kind 28), tinted with the
     * theme's primary color. The first commit holds no body for it; nothing is composed.
     */
    public static void LayerPreview(androidx.compose.ui.geometry.Offset offset, SketchEditorState editorState,
            androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
    }
}
