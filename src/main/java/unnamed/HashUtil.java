package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Small shared helpers (R8 gathered them under one name): an owner's lifecycle scope (joins
 * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), the string building of templates and
 * toString methods, one step of a data class's hash code, Kotlin's roundToLong, and pieces of
 * Compose's inlined layout code: the node's composite key hash (Updater.set with the
 * SetCompositeKeyHash setter), the rectangle shape, and the cached chevron-left icon.
 */
public final class HashUtil {

    /** Compose's RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** The chevron-left icon, built on first use. */
    public static ImageVector chevronLeft;

    private HashUtil() {
    }

    /** The coroutine scope tied to the owner's lifecycle (owner.lifecycleScope). */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** builder + first + second, as a string. */
    public static String joinPath(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** builder + value + tail, as a string. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** prefix + value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding start, first, middle, second and label. */
    public static StringBuilder buildPrefix(String start, Object first, String middle, Object second,
                                            String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(label);
        return builder;
    }

    /** Appends firstLabel, first, secondLabel and second to the builder. */
    public static void appendFields(StringBuilder builder, String firstLabel, Object first,
                                    String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** One step of a data class's hash code: (hash + value's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Kotlin's roundToLong: the nearest long, ties rounded up; NaN fails. */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /**
     * Sets the current node's composite key hash through the setter when inserting or when the
     * hash changed (androidx.compose.runtime.Updater.set). The composer is passed twice.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updaters.set(setter, composer, hash);
    }

    /** Same as applyKeyHash. */
    public static void setGroupKey(int hash, Composer composer, Function2 setter, Composer same) {
        Updaters.set(setter, composer, hash);
    }

    /**
     * The slot of the key and value pair in a {@link BaseMap}'s arrays (Guava's
     * CompactHashing.remove, whose caller then frees the slot), or -1 when no slot holds both.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries,
                                  Object[] keys, Object[] values) {
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] != 0 && java.util.Objects.equals(keys[i], key)
                    && java.util.Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
