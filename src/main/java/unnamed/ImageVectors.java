package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The colour picker's icon (DialogActions kind 2, described as R.string.color_picker_icon). The
 * first commit does not show the drawn icon, so it is material's filled Palette.
 */
public final class ImageVectors {
    private ImageVectors() {
    }

    public static ImageVector build() {
        return PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }
}
