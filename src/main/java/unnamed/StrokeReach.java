package unnamed;

import java.util.List;

/**
 * Whether a stroke's commands (a sub-path: a move, then lines and quadratic curves) pass within a
 * distance of a point: what the eraser meets when it crosses a stroke that encloses no area, such
 * as a straight one, whose filled outline no eraser area can intersect.
 */
final class StrokeReach {
    /** Each curve is followed through this many straight pieces. */
    private static final int CURVE_STEPS = 16;

    private StrokeReach() {
    }

    static boolean within(List<?> commands, float x, float y, float distance) {
        float fromX = 0f;
        float fromY = 0f;
        for (Object command : commands) {
            if (command instanceof MoveOp) {
                fromX = ((MoveOp) command).x;
                fromY = ((MoveOp) command).y;
                if (Math.hypot(fromX - x, fromY - y) <= distance) return true;
            } else if (command instanceof LineOp) {
                LineOp line = (LineOp) command;
                if (segmentDistance(x, y, fromX, fromY, line.x, line.y) <= distance) return true;
                fromX = line.x;
                fromY = line.y;
            } else if (command instanceof QuadOp) {
                QuadOp quad = (QuadOp) command;
                for (int i = 1; i <= CURVE_STEPS; i++) {
                    float t = (float) i / CURVE_STEPS;
                    float u = 1f - t;
                    float toX = u * u * fromX + 2f * u * t * quad.x1 + t * t * quad.x2;
                    float toY = u * u * fromY + 2f * u * t * quad.y1 + t * t * quad.y2;
                    if (segmentDistance(x, y, fromX, fromY, toX, toY) <= distance) return true;
                    fromX = toX;
                    fromY = toY;
                }
            }
        }
        return false;
    }

    /** The distance from (x, y) to the segment from (ax, ay) to (bx, by). */
    private static double segmentDistance(float x, float y, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0f ? 0f : Math.max(0f, Math.min(1f, ((x - ax) * dx + (y - ay) * dy) / lengthSquared));
        return Math.hypot(ax + t * dx - x, ay + t * dy - y);
    }
}
