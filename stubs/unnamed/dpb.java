package unnamed;

import java.util.List;

/**
 * Stand-in for a syntax highlighter's appendDecorations as {@link PatternLexer} calls it: the lexer
 * decorates the source at its position, and its decorations are added to the list.
 */
public final class dpb {
    private dpb() {
    }

    public static void a(int basePos, String source, PatternLexer lexer, List decorations) {
        if (source == null) {
            throw new NullPointerException("argument 'source' cannot be null");
        }
        lg3 job = new lg3(basePos, source);
        lexer.decorate(job);
        decorations.addAll(job.a);
    }
}
