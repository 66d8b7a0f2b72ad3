package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Joins {@code androidx.compose.ui.graphics.vector.ImageVector.Builder}: the icon code makes one
 * with name, default size, viewport, tint, blend mode, auto-mirror and the default mask, adds its
 * paths with {@link #addPath} (also {@code a}, {@code path}) and ends with {@link #build} (also
 * {@code b}), which returns the real {@link ImageVector}.
 */
public class ImageVectorBuilder {

    /** The real builder. */
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = GraphicsAdapters.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** A builder with the default tint, blend mode and no auto-mirroring. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 224);
    }

    /**
     * Adds a path: nodes, fill type, fill, fill alpha, stroke, stroke width, stroke join and miter
     * (the material icons pass 1.0, Bevel and 1.0; the others 0.0, Miter and 4.0).
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, int fillType,
            SolidColor fill, float fillAlpha, SolidColor stroke, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        GraphicsAdapters.addVectorPath(builder.builder, nodes, fillType, SolidColor.brushOf(fill), fillAlpha,
                SolidColor.brushOf(stroke), strokeLineWidth, strokeLineJoin, strokeLineMiter);
        return builder;
    }

    /** {@link #addPath} for a list of the app's path commands ({@link PathCommand}) or nodes. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.Collection<?> commands, int fillType,
            SolidColor fill, float fillAlpha, SolidColor stroke, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        java.util.ArrayList<PathNode> nodes = new java.util.ArrayList<>(commands.size());
        for (Object command : commands) {
            nodes.add(PathCommand.nodeOf(command));
        }
        return addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineJoin,
                strokeLineMiter);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<PathNode> nodes, int fillType,
            SolidColor fill, float fillAlpha, SolidColor stroke, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        return addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineJoin,
                strokeLineMiter);
    }

    public static ImageVectorBuilder path(ImageVectorBuilder builder, List<PathNode> nodes, int fillType,
            SolidColor fill, float fillAlpha, SolidColor stroke, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        return addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineJoin,
                strokeLineMiter);
    }

    /** {@link #addPath} called on the builder. */
    public ImageVectorBuilder addPath(List<PathNode> nodes, int fillType, SolidColor fill, float fillAlpha,
            SolidColor stroke, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        return addPath(this, nodes, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineJoin,
                strokeLineMiter);
    }

    public ImageVector build() {
        return builder.build();
    }

    public ImageVector b() {
        return build();
    }
}
