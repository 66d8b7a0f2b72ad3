package unnamed;

import kotlin.text.StringsKt;

/** Joins Kotlin's text helpers (kotlin.text): {@code CharSequence.trim()} and {@code indexOf}. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * {@code text.indexOf(query, startIndex, ignoreCase)}; mask bits 1 startIndex (0) and 2 ignoreCase
     * (false) mark defaulted arguments.
     */
    public static int indexOf(CharSequence text, String query, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, query, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
