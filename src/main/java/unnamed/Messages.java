package unnamed;

/** Message strings built from a value between a prefix and an optional suffix (outlined string concatenation). */
public class Messages {

    /** prefix + value, under the name the protobuf and datatransport copies call it. */
    /**
     * A path's vertical line to y1, horizontal line to x and vertical line to y2 (an icon's
     * "V y1 H x V y2"; the shrunk build merged this into the same class).
     */
    public static PathBuilder x(PathBuilder path, float y1, float x, float y2) {
        return path.p(y1).g(x).p(y2);
    }

    public static String format(int value, String prefix) {
        return concat(value, prefix);
    }

    /** prefix + value + suffix, under the name the protobuf copies call it. */
    public static String format(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** The parts joined in order (an outlined five-part string concatenation). */
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Same as {@link #format(String, String, String, String, String)}, under the name ContentTable calls. */
    public static String r(String first, String second, String third, String fourth, String fifth) {
        return format(first, second, third, fourth, fifth);
    }

    /**
     * What the encoders of a never-instantiated class throw for a value ({@link zv4#l}): a
     * NullPointerException for null, else a ClassCastException. The other names are the same call.
     */
    public static RuntimeException encodeError(Object value) {
        return zv4.l(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return zv4.l(value);
    }

    public static RuntimeException unsupported(Object value) {
        return zv4.l(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return zv4.l(value);
    }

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

    /** One assistant message in a column with modifier ({@link AssistantParts#messageList}). */
    public static void messageList(androidx.compose.ui.Modifier modifier, Entry message,
            androidx.compose.runtime.Composer composer, int changed) {
        AssistantParts.messageList(modifier, message, composer, changed);
    }

    /** One step of a data class's hashCode over a Boolean property: {@code (hash + value.hashCode()) * multiplier}. */
    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
