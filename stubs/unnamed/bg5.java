package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.text.Regex;

/**
 * Stand-in for a syntax highlighter's registry of lexers by language, as {@link PatternLexer} asks it
 * for the lexer of an embedded language ({@link #a}); a language without one gets the default code
 * lexer. {@link #c} is the registry's markup-detecting regex.
 */
public class bg5 {
    public static Regex c = new Regex("");

    public final Map<String, PatternLexer> lexers = new HashMap<>();

    public PatternLexer a(String lang) {
        PatternLexer lexer = lang != null ? lexers.get(lang) : null;
        return lexer != null ? lexer : lexers.get("default-code");
    }
}
