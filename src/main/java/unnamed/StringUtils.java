package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions ({@code kotlin.text.StringsKt}) as the code calls them. Where a call
 * carries a trailing {@code defaults} mask, its bits stand for Kotlin's default arguments, counted
 * over the value parameters after the text: bit 2 the start index (0), bit 4 ignoreCase (false).
 */
public class StringUtils {
    StringUtils() {
    }

    /** {@code text.split(*delimiters)}. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** {@code text.split(*delimiters)}. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** {@code text.trim()}: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.isBlank()}: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text.take(count)}: the first {@code count} characters. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** {@code text.indexOfAny(chars, startIndex, ignoreCase)}. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** {@code text.indexOf(ch, startIndex)}. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** {@code text.indexOf(string, startIndex, ignoreCase)}. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** Same as {@link #indexOf(CharSequence, String, int, boolean, int)}. */
    public static int H(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, string, startIndex, ignoreCase, defaults);
    }
}
