package unnamed;

import java.util.regex.Matcher;

/** Stand-in for the Kotlin standard library's private Matcher.findNext: the next match from a position, or null. */
public final class dcd {
    private dcd() {
    }

    public static m94 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new m94(matcher) : null;
    }
}
