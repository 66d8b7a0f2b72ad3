/*
 * Static helpers for Java callers: one joins three strings and the other forwards a material3 Text
 * call to TextAdapters.
 */
package unnamed;

/** Kotlin's string templates as compiled: the parts joined in order. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        // Java's + turns a null part into "null", so concat("a", null, "b") gives "anullb".
        return first + second + third;
    }

    /** material3 Text(String, …) (see {@link TextAdapters#text}); mask marks the defaulted arguments. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // TextAdapters.text takes mask before composer, so the argument order shifts here, and the
        // two trailing int arguments are passed as 0.
        TextAdapters.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
