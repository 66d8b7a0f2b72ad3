package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose ui-graphics' AndroidPath as a copied outline builder reaches into it: the
 * platform path it wraps and the rectangle it reuses for addRect (both internal there).
 */
public final class PathHolder {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }
}
