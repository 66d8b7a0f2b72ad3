package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the callers' name: equals with ignoreCase, and UTF-8 bytes (encodeToByteArray). */
public final class TextCompare {

    private TextCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
