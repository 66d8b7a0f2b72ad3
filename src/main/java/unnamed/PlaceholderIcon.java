package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.HashMap;
import java.util.Map;

/**
 * Placeholder art: the first commit calls icon factories whose path data it does not hold
 * ({@link IconFactoryH} and the others next to it). Each stands in as one solid square of its own colour.
 */
final class PlaceholderIcon {
    private static final Map<String, ImageVector> built = new HashMap<>();

    private PlaceholderIcon() {
    }

    /** The placeholder under this name, built once. */
    static ImageVector square(String name, long argb) {
        ImageVector icon = built.get(name);
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder path = ArcPathHelperKt.startPath(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(ColorUtils.colorOf(argb)), 1.0f, null, 0.0f, 0, 4.0f);
        icon = builder.build();
        built.put(name, icon);
        return icon;
    }
}
