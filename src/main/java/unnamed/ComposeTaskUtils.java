package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeTaskUtils {
    public static final Object getSparseValue(IntSparseArray sparse, int key) {
        sparse.getClass();
        int[] keys = sparse.keys;
        int index = IntArraySearch.binarySearch(sparse.size, key, keys);
        if (index >= 0) {
            Object value = sparse.values[index];
            if (value != sentinel) {
                return value;
            }
        }
        return null;
    }

    public static final ImageVector getMagnifyScanIcon() {
        ImageVector cached = magnifyScanIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("MagnifyScan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor brush = new SolidColor(ColorUtils.colorOf(4278190080L));
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0f, 22.0f);
        path.verticalLineTo(20.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineTo(17.0f);
        path.horizontalLineTo(22.0f);
        path.verticalLineTo(20.5f);
        path.curveTo(22.0f, 20.89f, 21.84f, 21.24f, 21.54f, 21.54f);
        path.curveTo(21.24f, 21.84f, 20.89f, 22.0f, 20.5f, 22.0f);
        path.horizontalLineTo(17.0f);
        path.moveTo(7.0f, 22.0f);
        path.horizontalLineTo(3.5f);
        path.curveTo(3.11f, 22.0f, 2.76f, 21.84f, 2.46f, 21.54f);
        path.curveTo(2.16f, 21.24f, 2.0f, 20.89f, 2.0f, 20.5f);
        ArcPathHelper.verticalHorizontalSteps(path, 17.0f, 4.0f, 20.0f, 7.0f);
        path.verticalLineTo(22.0f);
        path.moveTo(17.0f, 2.0f);
        path.horizontalLineTo(20.5f);
        path.curveTo(20.89f, 2.0f, 21.24f, 2.16f, 21.54f, 2.46f);
        path.curveTo(21.84f, 2.76f, 22.0f, 3.11f, 22.0f, 3.5f);
        ArcPathHelper.verticalHorizontalSteps(path, 7.0f, 20.0f, 4.0f, 17.0f);
        path.verticalLineTo(2.0f);
        path.moveTo(7.0f, 2.0f);
        path.verticalLineTo(4.0f);
        ArcPathHelper.horizontalVerticalSteps(path, 4.0f, 7.0f, 2.0f, 3.5f);
        path.curveTo(2.0f, 3.11f, 2.16f, 2.76f, 2.46f, 2.46f);
        path.curveTo(2.76f, 2.16f, 3.11f, 2.0f, 3.5f, 2.0f);
        path.horizontalLineTo(7.0f);
        path.moveTo(10.5f, 6.0f);
        path.curveTo(13.0f, 6.0f, 15.0f, 8.0f, 15.0f, 10.5f);
        path.curveTo(15.0f, 11.38f, 14.75f, 12.2f, 14.31f, 12.9f);
        path.lineTo(17.57f, 16.16f);
        path.lineTo(16.16f, 17.57f);
        path.lineTo(12.9f, 14.31f);
        path.curveTo(12.2f, 14.75f, 11.38f, 15.0f, 10.5f, 15.0f);
        path.curveTo(8.0f, 15.0f, 6.0f, 13.0f, 6.0f, 10.5f);
        path.curveTo(6.0f, 8.0f, 8.0f, 6.0f, 10.5f, 6.0f);
        path.moveTo(10.5f, 8.0f);
        path.curveTo(9.12f, 8.0f, 8.0f, 9.12f, 8.0f, 10.5f);
        path.curveTo(8.0f, 11.88f, 9.12f, 13.0f, 10.5f, 13.0f);
        path.curveTo(11.88f, 13.0f, 13.0f, 11.88f, 13.0f, 10.5f);
        path.curveTo(13.0f, 9.12f, 11.88f, 8.0f, 10.5f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, null, 0.0f, 0, 4.0f);
        ImageVector result = builder.build();
        magnifyScanIcon = result;
        return result;
    }

    // Grows the bounds so they cover the square of half-size width around (x, y).
    public static final void expandBounds(Bounds rect, float width, float x,
                                          float y) {
        rect.left = Math.min(x - width, rect.left);
        rect.top = Math.min(y - width, rect.top);
        rect.right = Math.max(x + width, rect.right);
        rect.bottom = Math.max(y + width, rect.bottom);
    }

    public static void setResultOrException(Status status, Object result, TaskCompletionSource source) {
        if (status.f()) {
            source.setResult(result);
        } else {
            source.setException(StatusExceptions.fromStatus(status));
        }
    }

    public static boolean trySetResultOrException(Status status, Object value, TaskCompletionSource source) {
        if (status.f()) {
            return source.trySetResult(value);
        }
        return source.trySetException(StatusExceptions.fromStatus(status));
    }

    // Stands for an absent value in the sparse array.
    public static final Object sentinel;
    public static ImageVector magnifyScanIcon;

    static {
        Object obj = new Object();
        sentinel = obj;
    }

    // Shifts the absolute path nodes by the (x, y) offset packed as two float bit patterns.
    public static void translateAll(long packed, List items) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == 0.0f && y == 0.0f) return;
        for (PathOperation item : (List<PathOperation>) items) {
            if (item == null) continue;
            if (item instanceof MoveOp) {
                MoveOp point = (MoveOp) item;
                point.x += Float.intBitsToFloat(xBits);
                point.y += Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            } else if (item instanceof LineOp) {
                LineOp line = (LineOp) item;
                line.x += Float.intBitsToFloat(xBits);
                line.y += Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            } else if (item instanceof QuadOp) {
                QuadOp quad = (QuadOp) item;
                quad.x1 += Float.intBitsToFloat(xBits);
                quad.x2 += Float.intBitsToFloat(xBits);
                quad.y1 += Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                quad.y2 += Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            }
        }
    }
}
