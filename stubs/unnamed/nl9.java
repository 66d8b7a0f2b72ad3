package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.text.Regex;

/**
 * Stand-in for a syntax highlighter's regex match helper as {@link PatternLexer} calls it: every match
 * of the regex in the text (global), or the groups of its first match (not global).
 */
public final class nl9 {
    private nl9() {
    }

    public static ArrayList d(Regex regex, String text, boolean global) {
        ArrayList<String> matches = new ArrayList<>();
        Matcher matcher = regex.toPattern().matcher(text);
        if (global) {
            while (matcher.find()) {
                matches.add(matcher.group());
            }
        } else if (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                matches.add(matcher.group(i));
            }
        }
        return matches;
    }
}
