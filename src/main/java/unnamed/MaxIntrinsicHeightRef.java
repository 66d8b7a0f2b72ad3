/*
 * Singleton function reference to IntrinsicMeasurable.maxIntrinsicHeight: invoke casts the first
 * argument to the measurable and the second, any Number, to an int width, then returns the boxed
 * height.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MaxIntrinsicHeightRef extends MemberReference implements Function2 {
    /**
     * The shared instance passes the owner class, method name and JVM signature to
     * MemberReference.
     */
    public static final MaxIntrinsicHeightRef instance = new MaxIntrinsicHeightRef(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Number) obj2).intValue());
    }

    public MaxIntrinsicHeightRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
