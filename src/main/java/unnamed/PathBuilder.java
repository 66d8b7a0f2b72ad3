package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Joins {@code androidx.compose.ui.graphics.vector.PathBuilder}: the icon code builds its paths
 * through this one, under the real method names and the short ones of the shrunk build ({@code k}
 * moveTo, {@code i} lineTo, {@code g}/{@code p} horizontal/vertical lineTo, {@code d} curveTo,
 * {@code n} reflectiveCurveTo, {@code a} arcTo, {@code c} close, and the relative ones {@code l},
 * {@code j}, {@code h}, {@code q}, {@code e}, {@code o}, {@code b}; {@code m} quadTo). {@link #nodes}
 * (also {@link #a}, {@link #f})
 * is the real builder's live node list, handed to {@link ImageVectorBuilder#addPath}.
 */
public class PathBuilder {

    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The path's nodes (the real builder's list, which grows with each call). */
    public final List<PathNode> nodes = builder.getNodes();

    /** Same list as {@link #nodes}. */
    public final List<PathNode> a = nodes;

    /** Same list as {@link #nodes}. */
    public final List<PathNode> path = nodes;

    public PathBuilder close() { builder.close(); return this; }

    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }

    public PathBuilder moveToRelative(float dx, float dy) { builder.moveToRelative(dx, dy); return this; }

    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }

    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { builder.quadTo(x1, y1, x2, y2); return this; }

    /** An elliptical arc with no x-axis rotation: radii, large-arc flag, sweep flag, end point. */
    public PathBuilder arcTo(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        builder.arcTo(rx, ry, 0.0f, largeArc, sweep, x, y);
        return this;
    }

    public PathBuilder arcToRelative(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        builder.arcToRelative(rx, ry, 0.0f, largeArc, sweep, dx, dy);
        return this;
    }

    // Other names the callers use for the same commands.

    public PathBuilder horizontalLine(float x) { return horizontalLineTo(x); }

    public PathBuilder verticalLine(float y) { return verticalLineTo(y); }

    public PathBuilder horizontalTo(float x) { return horizontalLineTo(x); }

    public PathBuilder verticalTo(float y) { return verticalLineTo(y); }

    /** Vertical line to an absolute y (the SendCircle icon's V12.95 and V7.71). */
    public PathBuilder relativeLineTo(float y) { return verticalLineTo(y); }

    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }

    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder a(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        return arcTo(rx, ry, largeArc, sweep, x, y);
    }

    public PathBuilder c() { return close(); }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder g(float x) { return horizontalLineTo(x); }

    public PathBuilder i(float x, float y) { return lineTo(x, y); }

    public PathBuilder k(float x, float y) { return moveTo(x, y); }

    public PathBuilder n(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }

    public PathBuilder p(float y) { return verticalLineTo(y); }

    public PathBuilder b(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        return arcToRelative(rx, ry, largeArc, sweep, dx, dy);
    }

    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** The node list ({@code getNodes}). */
    public List<PathNode> f() { return nodes; }

    public PathBuilder h(float dx) { return horizontalLineToRelative(dx); }

    public PathBuilder j(float dx, float dy) { return lineToRelative(dx, dy); }

    public PathBuilder l(float dx, float dy) { return moveToRelative(dx, dy); }

    public PathBuilder m(float x1, float y1, float x2, float y2) { return quadTo(x1, y1, x2, y2); }

    public PathBuilder o(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder q(float dy) { return verticalLineToRelative(dy); }

    /** Cubic curve to x3,y3 ({@code C}) under the name the refresh icon uses. */
    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** Relative cubic curve ({@code c}). */
    public PathBuilder relativeArcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** Relative smooth cubic curve ({@code s}). */
    public PathBuilder relativeReflectedCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }

    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }

    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
}
