package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * The export screen's helpers as the Java content calls them (ComposableContentLambda draws the
 * audio attachment's music-note icon). The same icon is drawn by getMusicNoteIcon in
 * ExportHelpers.kt (class ExportHelpersKt), which is not yet in the build.
 */
public final class ExportHelpers {
    private static ImageVector cachedMusicNoteIcon;

    private ExportHelpers() {
    }

    /** The outlined music note, 24 by 24; built on the first call and cached. */
    public static ImageVector getMusicNoteIcon() {
        ImageVector cached = cachedMusicNoteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("MusicNoteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorUtils.colorOf(4278190080L));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNode.MoveTo(12.0f, 3.0f));
        nodes.add(new PathNode.VerticalTo(13.55f));
        nodes.add(new PathNode.ArcTo(4.0f, 4.0f, 0.0f, true, false, 14.0f, 17.0f));
        nodes.add(new PathNode.VerticalTo(7.0f));
        nodes.add(new PathNode.HorizontalTo(18.0f));
        nodes.add(new PathNode.VerticalTo(3.0f));
        nodes.add(PathNode.Close.INSTANCE);
        nodes.add(new PathNode.MoveTo(10.0f, 19.0f));
        nodes.add(new PathNode.ArcTo(2.0f, 2.0f, 0.0f, true, true, 12.0f, 17.0f));
        nodes.add(new PathNode.ArcTo(2.0f, 2.0f, 0.0f, false, true, 10.0f, 19.0f));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
        ImageVector icon = builder.build();
        cachedMusicNoteIcon = icon;
        return icon;
    }
}
