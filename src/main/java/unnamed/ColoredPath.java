/*
 * A stroked vector path element that keeps its geometry twice: as a mutable list of move, line and
 * quad commands, and as a platform path built from that list. The moveTo, lineTo and quadTo
 * methods append to both at once. Resizing and translation edit the command list, then call
 * rebuild, which clears and replays the path and bumps a revision counter that the draw methods
 * read. Position and size are not stored; each getter rescans the commands through measureBounds.
 * A nonzero alpha acts as a scale factor about the bounds centre when drawing, and hit-testing
 * walks the commands while tracking the current point.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ColoredPath implements Layer, Sized, Colorable, Transformable, Nameable, Layout {
    /**
     * Stored as passed in, not copied, and appended to later. It may hold null entries: most loops
     * skip them, but applyCommands stops at the first one.
     */
    public final List commands;
    public String name;
    /**
     * Counter that rebuild increments after each replay; the draw methods read it and discard the
     * value.
     */
    public final MutableState2 revision$delegate;
    /**
     * Read by draw and onDraw as a scale factor; zero means draw at natural size.
     */
    public final MutableState2 alpha$delegate;
    /**
     * Must match the command list; every edit that changes the list goes through rebuild or
     * appends to both.
     */
    public final AndroidPath path;
    public final PaintSpec paint;
    /**
     * Lazily created value that getLayout returns.
     */
    public final Lazy icon;

    public ColoredPath(List commands, long color, float strokeWidth, String name, float alpha) {
        this.commands = commands;
        this.name = name;
        this.alpha$delegate = StateFactory.mutableStateOf(alpha);
        this.icon = LazyKt.lazy(new PathCallback(this, (byte) 21));

        // The paint is set up with style, cap and join code 1 and the given color and stroke
        // width. onDraw builds its dimmed paint with the same settings.
        PaintSpec paint = PaintFactory.create();
        paint.setColor(color);
        paint.setStyle(1);
        paint.setStrokeCap(1);
        paint.setStrokeJoin(1);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;

        this.revision$delegate = StateFactory.mutableStateOf(0L);

        AndroidPath path = PathFactory.create();
        // Replays any starting commands so the new path matches the list from the start.
        if (!commands.isEmpty()) {
            applyCommands(commands, path);
        }
        this.path = path;
    }

    /**
     * Appends the commands to the path in order without clearing it, so callers that replace the
     * geometry must reset first, as rebuild does.
     */
    public static void applyCommands(List commands, AndroidPath path) {
        for (PathOperation op : (List<PathOperation>) commands) {
            if (op != null) {
                if (op instanceof LineOp) {
                    LineOp line = (LineOp) op;
                    path.lineTo(line.x, line.y);
                    continue;
                } else if (op instanceof MoveOp) {
                    MoveOp move = (MoveOp) op;
                    path.moveTo(move.x, move.y);
                    continue;
                } else if (op instanceof QuadOp) {
                    QuadOp quad = (QuadOp) op;
                    float x1 = quad.x1;
                    float y1 = quad.y1;
                    float x2 = quad.x2;
                    float y2 = quad.y2;
                    path.getInternalPath().quadTo(x1, y1, x2, y2);
                    continue;
                }
            }
            // A null or unsupported operation stops rebuilding the path
            AppLogger.w("Unknown Path Operation");
            return;
        }
    }

    /**
     * Draws the path with the shared paint. When alpha is nonzero, the canvas is scaled by alpha
     * about the centre of the current bounds.
     */
    public final void draw(DrawScope params) {
        DrawContext context = params.getDrawContext();
        ((Number) this.revision$delegate.getValue()).longValue();

        float alpha = getAlpha();
        PaintSpec paint = this.paint;
        AndroidPath path = this.path;
        // A zero alpha skips the transform entirely and draws the path unscaled.
        if (alpha == 0.0f) context.getCanvas().drawPath(path, paint);
        else {
            float scale = getAlpha();
            float x = getX();
            // Centre of the bounds box. For example, a left edge of 10 and a width of 20 give
            // centerX 20.
            float centerX = (getWidth() / 2.0f) + x;
            float y = getY();
            float centerY = (getHeight() / 2.0f) + y;

            // Packs the pivot into one long, with the x float bits in the high 32 bits and the y
            // float bits in the low 32.
            long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

            DrawContext graphics = context;
            // The canvas size and canvas state are saved before scaling, and the finally block
            // restores them even if drawing throws.
            long saved = DrawScopes.contextSize(graphics);
            graphics.getCanvas().save();

            try {
                DrawScopes.scaleAbout(graphics.getTransform(), scale, pivot);
                context.getCanvas().drawPath(path, paint);
            } finally {
                ArcPathHelperKt.restore(graphics, saved);
            }
        }
    }

    public final float getStrokeWidth() {
        // Read from the native paint, which holds the only copy of the stroke width.
        return paint.nativePaint.getStrokeWidth();
    }

    /**
     * Extends the live path and records the same command so a later rebuild reproduces it; the
     * revision is not incremented here.
     */
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.commands.add(new MoveOp(x, y));
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.commands.add(new LineOp(x, y));
    }

    public final void quadTo(float cpx, float cpy, float x, float y) {
        // The quad goes to the underlying path directly, the same way applyCommands replays it.
        this.path.getInternalPath().quadTo(cpx, cpy, x, y);
        this.commands.add(new QuadOp(cpx, cpy, x, y));
    }

    /**
     * Clears the path before replaying, since applyCommands only appends; skipping the reset would
     * duplicate the geometry. The revision is bumped only after the path is complete.
     */
    public final void rebuild() {
        AndroidPath path = this.path;
        path.reset();
        applyCommands(this.commands, path);
        MutableState2 revision = this.revision$delegate;
        revision.setValue(((Number) revision.getValue()).longValue() + 1L);
    }

    @Override
    public final DefaultColor getColor() {
        long color = paint.getColor();
        return new DefaultColor(color);
    }

    @Override
    public final float getHeight() {
        // Sentinel bounds start at the extremes, so measureBounds can only narrow them. If top is
        // still the maximum, no command was measured (an empty or all-null list), and the height
        // is 0.
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        this.measureBounds(bounds);
        return bounds.top == Float.MAX_VALUE ? 0.0f : Math.abs(bounds.bottom - bounds.top);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final float getWidth() {
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        this.measureBounds(bounds);
        return bounds.left == Float.MAX_VALUE ? 0.0f : Math.abs(bounds.right - bounds.left);
    }

    @Override
    public final void onDraw(DrawScope $this$onDraw, DrawOptions options) {
        ((Number) this.revision$delegate.getValue()).longValue();

        // Paths that are not among the targets are drawn with half-transparent color
        boolean isSelected = options.isEnabled() && !options.getTargets().contains(this);
        // The dimmed case builds a fresh paint with the same style, cap, join and stroke width, so
        // the shared paint keeps its own color.
        PaintSpec paint = this.paint;
        if (isSelected) {
            long color = DefaultColor.lerp(0.5f, paint.getColor());

            float width = paint.nativePaint.getStrokeWidth();
            paint = PaintFactory.create();
            paint.setColor(color);
            paint.setStyle(1);
            paint.setStrokeCap(1);
            paint.setStrokeJoin(1);
            paint.setStrokeWidth(width);
        }

        float alpha = getAlpha();
        AndroidPath path = this.path;
        if (alpha == 0.0f) $this$onDraw.getDrawContext().getCanvas().drawPath(path, paint);
        else {
            float scale = getAlpha();
            float x = getX();
            float centerX = (getWidth() / 2.0f) + x;
            float y = getY();
            float centerY = (getHeight() / 2.0f) + y;

            long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

            DrawContext graphics = $this$onDraw.getDrawContext();
            long saved = DrawScopes.contextSize(graphics);
            graphics.getCanvas().save();

            try {
                DrawScopes.scaleAbout(graphics.getTransform(), scale, pivot);
                $this$onDraw.getDrawContext().getCanvas().drawPath(path, paint);
            } finally {
                ArcPathHelperKt.restore(graphics, saved);
            }
        }
    }

    @Override
    public final ImageVector getImageVector() {
        ImageVector cachedIcon = IconCache.imageVectorCacheCachedIcon;
        if (cachedIcon != null) return cachedIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("SineWave", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorUtils.create(4278190080L));
        PathBuilder pathBuilder = ArcPathHelperKt.start(16.5F, 21.0F);
        pathBuilder.cubicTo(13.5F, 21.0F, 12.31F, 16.76F, 11.05F, 12.28F);
        pathBuilder.cubicTo(10.14F, 9.04F, 9.0F, 5.0F, 7.5F, 5.0F);
        pathBuilder.cubicTo(4.11F, 5.0F, 4.0F, 11.93F, 4.0F, 12.0F);
        pathBuilder.horizontalTo(2.0F);
        pathBuilder.cubicTo(2.0F, 11.63F, 2.06F, 3.0F, 7.5F, 3.0F);
        pathBuilder.cubicTo(10.5F, 3.0F, 11.71F, 7.25F, 12.97F, 11.74F);
        pathBuilder.cubicTo(13.83F, 14.8F, 15.0F, 19.0F, 16.5F, 19.0F);
        pathBuilder.cubicTo(19.94F, 19.0F, 20.03F, 12.07F, 20.03F, 12.0F);
        pathBuilder.horizontalTo(22.03F);
        pathBuilder.cubicTo(22.03F, 12.37F, 21.97F, 21.0F, 16.5F, 21.0F);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                builder, pathBuilder.path, 0, fill, 1.0f,
                null, 0.0f, 0, 4.0f
        );
        return IconCache.imageVectorCacheCachedIcon = builder.build();
    }

    @Override
    public final void setY(float y) {
        // Moves vertically by the difference from the current top. For example, a top of 10 and
        // setY(25) translate by (0, 15), and translateBy ignores a zero difference.
        float y2 = getY();
        translateBy((long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(y - y2) & 0xFFFFFFFFL);
    }

    @Override
    public final void setHeight(float height) {
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        this.measureBounds(bounds);

        float currentHeight = bounds.top == Float.MAX_VALUE ? 0.0f : Math.abs(bounds.bottom - bounds.top);
        if (!(currentHeight <= 0.0f) && !(height <= 0.0f)) {
            Bounds bounds2 = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
            this.measureBounds(bounds2);

            float currentY = bounds2.top == Float.MAX_VALUE ? 0.0f : bounds2.top;
            // Worked case: top 10, height 20 and setHeight(40) give a scale of 2, so a point at y
            // 30 moves to (30 - 10) * 2 + 10 = 50.
            float scale = height / currentHeight;
            Iterator it = this.commands.iterator();

            while (it.hasNext()) {
                PathOperation op = (PathOperation) it.next();
                if (op == null) continue;
                PathOperation pathOperation = op;
                if (pathOperation instanceof LineOp) {
                    LineOp line = (LineOp) op;
                    line.y = ((line.y - currentY) * scale) + currentY;
                } else if (pathOperation instanceof MoveOp) {
                    MoveOp move = (MoveOp) op;
                    move.y = ((move.y - currentY) * scale) + currentY;
                } else if (pathOperation instanceof QuadOp) {
                    QuadOp quad = (QuadOp) op;
                    // The control point's y is scaled too, so the curve keeps its shape relative
                    // to its endpoints.
                    quad.y1 = ((quad.y1 - currentY) * scale) + currentY;
                    quad.y2 = ((quad.y2 - currentY) * scale) + currentY;
                }
            }
            // The command list has been edited in place, so the path must be rebuilt to match it.
            this.rebuild();
        }
    }

    @Override
    public final float getX() {
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        measureBounds(bounds);
        // Left edge of the measured bounds, or 0 when nothing was measured.
        return bounds.left == Float.MAX_VALUE ? 0.0f : bounds.left;
    }

    @Override
    public final float getY() {
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        measureBounds(bounds);
        return bounds.top == Float.MAX_VALUE ? 0.0f : bounds.top;
    }

    @Override
    public final void setWidth(float width) {
        Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        this.measureBounds(bounds);

        float currentWith = bounds.left == Float.MAX_VALUE ? 0.0f : Math.abs(bounds.right - bounds.left);

        if ((currentWith <= 0.0f) || (width <= 0.0f)) return;

        Bounds bounds2 = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
        this.measureBounds(bounds2);

        float currentX = bounds2.left == Float.MAX_VALUE ? 0.0f : bounds2.left;
        float scale = width / currentWith;
        Iterator it = this.commands.iterator();

        while (it.hasNext()) {
            PathOperation op = (PathOperation) it.next();
            if (op == null) continue;
            PathOperation operation = op;
            if (operation instanceof LineOp) {
                LineOp line = (LineOp) operation;
                line.x = ((line.x - currentX) * scale) + currentX;
            } else if (operation instanceof MoveOp) {
                MoveOp move = (MoveOp) operation;
                move.x = ((move.x - currentX) * scale) + currentX;
            } else if (operation instanceof QuadOp) {
                QuadOp quad = (QuadOp) op;
                quad.x1 = ((quad.x1 - currentX) * scale) + currentX;
                quad.x2 = ((quad.x2 - currentX) * scale) + currentX;
            }
        }
        rebuild();
    }

    @Override
    public final Layout getLayout() {
        // Returns the lazily created value, cast to LayoutData.
        return (LayoutData) this.icon.getValue();
    }

    @Override
    public final Layout asLayout() {
        return this;
    }

    @Override
    public final void setName(String value) {
        this.name = value;
    }

    @Override
    public final boolean hitTest(long offset) {
        float threshold = Math.max(getStrokeWidth(), 8.0F);
        List<PathOperation> commands = this.commands;
        if (commands.isEmpty()) return false;
        else {
            // Current point of the path, x in the high and y in the low 32 bits
            long lastPoint = 0L;

            // Move commands only set the current point, so a path with no line or quad never hits.
            // A segment that comes before any move starts from the origin.
            for (PathOperation op : commands) {
                if (op == null) continue;
                if (op instanceof MoveOp) {
                    MoveOp move = (MoveOp) op;
                    lastPoint = (long) Float.floatToRawIntBits(move.x) << 32 | (long) Float.floatToRawIntBits(move.y) & 0xFFFFFFFFL;
                } else if (op instanceof QuadOp) {
                    QuadOp quad = (QuadOp) op;

                    long control = (long) Float.floatToRawIntBits(quad.x1) << 32 | (long) Float.floatToRawIntBits(quad.y1) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(quad.x2) << 32 | (long) Float.floatToRawIntBits(quad.y2) & 0xFFFFFFFFL;

                    float thresholdHalf = threshold / 2.0F;
                    // Quick reject: the box spanned by the current point and the end point,
                    // widened by the tolerance, is checked in x first and then in y. On a miss the
                    // current point still advances to the quad's end.
                    float minX = Math.min(Float.intBitsToFloat((int) (lastPoint >> 32)), Float.intBitsToFloat((int) (end >> 32))) - thresholdHalf;
                    float maxX = Math.max(Float.intBitsToFloat((int) (lastPoint >> 32)), Float.intBitsToFloat((int) (end >> 32))) + thresholdHalf;
                    if (Float.intBitsToFloat((int) (offset >> 32)) < minX || Float.intBitsToFloat((int) (offset >> 32)) > maxX) {
                        lastPoint = (long) Float.floatToRawIntBits(quad.x2) << 32 | (long) Float.floatToRawIntBits(quad.y2) & 0xFFFFFFFFL;
                        continue;
                    }

                    float minY = Math.min(
                            Float.intBitsToFloat((int) (lastPoint & 0xFFFFFFFF)), Float.intBitsToFloat((int) (end & 0xFFFFFFFF))) - thresholdHalf;
                    float maxY = Math.max(
                            Float.intBitsToFloat((int) (lastPoint & 0xFFFFFFFF)), Float.intBitsToFloat((int) (end & 0xFFFFFFFF))) + thresholdHalf;
                    if (Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)) < minY || Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)) > maxY) {
                        lastPoint = (long) Float.floatToRawIntBits(quad.x2) << 32 | (long) Float.floatToRawIntBits(quad.y2) & 0xFFFFFFFFL;
                        continue;
                    }

                    // Samples the curve: any sample close to the point is a hit
                    int matches = 0;
                    // Takes 1000 samples of the quadratic Bezier, with t running from 0 to 1
                    // inclusive. The point counts as a hit if any sample is strictly closer than
                    // the tolerance.
                    for (int i = 0; i < 1000; i++) {
                        float t = (float) i / 999.0F;
                        float p1x = Float.intBitsToFloat((int) (lastPoint >> 32));
                        float p1y = Float.intBitsToFloat((int) (lastPoint & 0xFFFFFFFF));
                        float p2x = Float.intBitsToFloat((int) (control >> 32));
                        float p2y = Float.intBitsToFloat((int) (control & 0xFFFFFFFF));
                        float p3x = Float.intBitsToFloat((int) (end >> 32));
                        float p3y = Float.intBitsToFloat((int) (end & 0xFFFFFFFF));

                        float x = (1.0F - t) * (1.0F - t) * p1x + 2.0F * (1.0F - t) * t * p2x + t * t * p3x;
                        float y = (1.0F - t) * (1.0F - t) * p1y + 2.0F * (1.0F - t) * t * p2y + t * t * p3y;
                        float dx = x - Float.intBitsToFloat((int) (offset >> 32));
                        float dy = y - Float.intBitsToFloat((int) (offset & 0xFFFFFFFF));
                        float distance = (float) Math.sqrt((dx * dx) + (dy * dy));

                        if (distance < thresholdHalf) matches++;
                    }

                    if (matches > 0) return true;

                    // No sample was close, so the curve's end becomes the start of the next
                    // segment.
                    lastPoint = (long) Float.floatToRawIntBits(quad.x2) << 32 | (long) Float.floatToRawIntBits(quad.y2) & 0xFFFFFFFFL;
                } else if (op instanceof LineOp) {
                    LineOp line = (LineOp) op;
                    // The segment runs from the previous current point to this line's end, which
                    // becomes the new current point before the distance test.
                    long previous = lastPoint;
                    lastPoint = (long) Float.floatToRawIntBits(line.x) << 32 | (long) Float.floatToRawIntBits(line.y) & 0xFFFFFFFFL;

                    float pointX = Float.intBitsToFloat((int) (offset >> 32));
                    float pointY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFF));
                    float startX = Float.intBitsToFloat((int) (previous >> 32));
                    float startY = Float.intBitsToFloat((int) (previous & 0xFFFFFFFF));
                    float endX = Float.intBitsToFloat((int) (lastPoint >> 32));
                    float endY = Float.intBitsToFloat((int) (lastPoint & 0xFFFFFFFF));

                    float dx = pointX - startX;
                    float dy = pointY - startY;
                    float segmentX = endX - startX;
                    float segmentY = endY - startY;
                    float lengthSquared = segmentY * segmentY + segmentX * segmentX;

                    // Position of the point's projection along the segment; -1 for a zero-length segment
                    float projection;
                    if (lengthSquared == 0.0F) projection = -1.0F;
                    else projection = (dy * segmentY + dx * segmentX) / lengthSquared;

                    // Closest point of the segment to the point
                    Pair closest;
                    // The projection is clamped to the segment. For example, start (0,0), end
                    // (10,0) and point (5,3) give a projection of 0.5, a closest point of (5,0)
                    // and a distance of 3, which is a hit at a tolerance of 4.
                    if (projection < 0.0F) {
                        closest = new Pair(startX, startY);
                    } else if (projection > 1.0F) {
                        closest = new Pair(endX, endY);
                    } else {
                        closest = new Pair(segmentX * projection + startX, projection * segmentY + startY);
                    }

                    float distance = (float) Math.hypot(pointX - ((Number) closest.getFirst()).floatValue(),
                            pointY - ((Number) closest.getSecond()).floatValue());

                    // Lines count as hit when the distance is within the tolerance inclusively,
                    // while quad samples need to be strictly closer.
                    if (!(distance <= threshold / 2.0F)) continue;

                    return true;
                }
            }

            // No segment came within the tolerance.
            return false;
        }
    }

    @Override
    public final float getAlpha() {
        return ((Number) this.alpha$delegate.getValue()).floatValue();
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha$delegate.setValue(alpha);
    }

    @Override
    public final void setX(float x) {
        // Moves horizontally by the difference from the current left edge, packing the offset with
        // x in the high bits and zero y.
        float x2 = this.getX();
        translateBy((long) Float.floatToRawIntBits(x - x2) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
    }

    @Override
    public final void translateBy(long offset) {
        // A zero offset returns early, so no rebuild runs and the revision does not change.
        if ((Float.intBitsToFloat((int) (offset >> 32)) == 0.0F) && (Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)) == 0.0F)) return;
        // Shifts the stored commands by the packed offset, then rebuilds the path from them.
        ComposeTaskUtils.translateAll(offset, commands);
        rebuild();
    }

    @Override
    public final void measureBounds(Bounds output) {
        float width = getStrokeWidth();

        List<PathOperation> commands = this.commands;
        for (PathOperation op : commands) {
            if (op == null) continue;
            PathOperation operation = op;
            if (operation instanceof LineOp) {
                LineOp line = (LineOp) op;
                ComposeTaskUtils.expandBounds(output, width, line.x, line.y);
            } else if (operation instanceof MoveOp) {
                MoveOp move = (MoveOp) op;
                ComposeTaskUtils.expandBounds(output, width, move.x, move.y);
            } else if (operation instanceof QuadOp) {
                QuadOp quad = (QuadOp) op;
                ComposeTaskUtils.expandBounds(output, width, quad.x2, quad.y2);
            }
        }
    }

    @Override
    public final PathSnapshot snapshot(long offset) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.commands.iterator();

        while (iterator.hasNext()) {
            list.add(((PathOperation) iterator.next()).copy());
        }

        ComposeTaskUtils.translateAll(offset, list);
        return new PathSnapshot(list, getStrokeWidth(), paint.getColor(), name);
    }

    @Override
    public final Layer toShape() {
        return this;
    }

    // Fills in the default commands (bit 1) and name (bit 8) according to the mask
    public ColoredPath(ArrayList commands, long color, float strokeWidth, String name, int defaults) {
        // This overload always starts with alpha 0, so the path draws unscaled until setAlpha is
        // called.
        this((defaults & 1) != 0 ? new ArrayList() : commands, color, strokeWidth, (defaults & 8) != 0 ? "Colored Path" : name, 0.0F);
    }
}
