package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for the Kotlin standard library's MatcherMatchResult (private to kotlin.text): one match
 * of a regex, read through its matcher; {@link MatchGroups} (kind 0) is the view of its groups.
 */
public class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
