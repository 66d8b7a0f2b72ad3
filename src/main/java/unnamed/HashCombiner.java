package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Outlined steps of compiled code: string templates (a template's parts appended in order), a data
 * class hashCode step, and a string resource read in its own replace group.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** {@code "$a$b$c$d$e"} for two numbers between texts. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** {@code "$prefix$number"}. */
    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }

    /** {@code (acc + value) * multiplier}: one step of a data class's hashCode over an int field. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /**
     * {@code "$a$number$b$c"}: a labelled code and message, as the consent error logs build them
     * ("Logger:FormError-loadConsentForm:" + code + ":" + message).
     */
    public static String combine(String a, String b, int number, String c) {
        return a + number + b + c;
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, Object second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Appends the closing parts to the builder and returns its text. */
    public static String appendTail(StringBuilder builder, String first, String second, String third) {
        return appendAll(builder, first, second, third);
    }

    /** {@code "$before$value$after"}. */
    public static String join(long value, String before, String after) {
        return before + value + after;
    }

    /** A string resource read inside its own replace group (a branch of a composable). */
    public static String stringOrDefault(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResolver2.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** The same read as {@link #stringOrDefault}. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer same, boolean unused) {
        return stringOrDefault(composer, key, resId, same, unused);
    }

    /** One step of a data class hashCode over a text field: {@code (hash + text.hashCode()) * multiplier}. */
    public static int combineTail(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode over a long field. */
    public static int combineLongTail(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder holding {@code "$before$value$after"}, for the caller to append more. */
    public static StringBuilder concatBuilder(long value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }
}
