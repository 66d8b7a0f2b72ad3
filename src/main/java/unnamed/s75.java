package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lasso selection area of the sketch editor: the polygon through the points {@link #a}
 * ({@link VectorMath} offsets, in order). {@link #b} is its bounding box, a {@link zp5} worked
 * out once on first use. A point is inside by the even-odd rule.
 */
public final class s75 implements ea6 {

    public final List a;
    public final Lazy b;

    public s75(List points) {
        this.a = points;
        this.b = LazyKt.lazy(() -> {
            float left = Float.MAX_VALUE;
            float top = Float.MAX_VALUE;
            float right = -Float.MAX_VALUE;
            float bottom = -Float.MAX_VALUE;
            for (Object item : points) {
                long packed = ((VectorMath) item).value;
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
            }
            return points.isEmpty() ? new zp5(0.0F, 0.0F, 0.0F, 0.0F) : new zp5(left, top, right, bottom);
        });
    }

    @Override
    public boolean a(long point) {
        int size = a.size();
        if (size < 3) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        boolean inside = false;
        long previous = ((VectorMath) a.get(size - 1)).value;
        for (int i = 0; i < size; i++) {
            long current = ((VectorMath) a.get(i)).value;
            float xi = Float.intBitsToFloat((int) (current >> 32));
            float yi = Float.intBitsToFloat((int) (current & 0xFFFFFFFFL));
            float xj = Float.intBitsToFloat((int) (previous >> 32));
            float yj = Float.intBitsToFloat((int) (previous & 0xFFFFFFFFL));
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
            previous = current;
        }
        return inside;
    }
}
