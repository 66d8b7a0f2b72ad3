package unnamed;

/** Message strings built from a value between a prefix and an optional suffix (outlined string concatenation). */
public class Messages {

    /** prefix + value, e.g. "negative size: -1". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. "StringResource(resourceId=1)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Sets the node's materialized modifier through setter, then returns Modifier.weight(weight,
     * fill) for the next child (outlined layout emission).
     */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(androidx.compose.runtime.Composer composer,
            Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        Equality.set(setter, composer, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
