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
}
