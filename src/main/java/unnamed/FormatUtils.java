package unnamed;

import com.google.common.base.Strings;

/** Guava's {@code Strings.lenientFormat} (as {@link k7e#e}): fills each {@code %s} with the next argument. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
