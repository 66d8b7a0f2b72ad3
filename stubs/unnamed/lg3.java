package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a syntax highlighter's job as {@link PatternLexer#decorate} reads and fills it: the
 * source ({@link #c}), its position in the whole text ({@link #b}) and the decorations found
 * ({@link #a}: positions and styles, alternating).
 */
public class lg3 {
    public List a = new ArrayList();
    public final int b;
    public final String c;

    public lg3(int basePos, String source) {
        this.b = basePos;
        this.c = source;
    }
}
