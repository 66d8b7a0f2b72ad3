package unnamed;

import kotlin.text.Regex;

/** Stand-in for a syntax highlighter's lexer pattern as {@link PatternLexer} reads it: its style ({@link #a}) and its regex ({@link #b}). */
public class qu6 {
    public final String a;
    public final Regex b;

    public qu6(String style, Regex regex) {
        this.a = style;
        this.b = regex;
    }
}
