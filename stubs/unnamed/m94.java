package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for the Kotlin standard library's private MatcherMatchResult under its shrunk name: its
 * groups ({@link #c}) and its range ({@link #b()}, first and last index), read when it was found.
 */
public class m94 {
    public final Groups c;
    private final Span range;

    public m94(Matcher matcher) {
        this.c = new Groups(matcher.toMatchResult());
        this.range = new Span(matcher.start(), matcher.end() - 1);
    }

    public Span b() {
        return range;
    }

    /** The match's range: its first ({@link #a}) and last ({@link #b}) index. */
    public static final class Span {
        public final int a;
        public final int b;

        public Span(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }

    /** The match's groups by index ({@link #g}), null for a group that did not take part. */
    public static final class Groups {
        private final java.util.regex.MatchResult result;

        Groups(java.util.regex.MatchResult result) {
            this.result = result;
        }

        public j94 g(int index) {
            String value = result.group(index);
            return value != null ? new j94(value) : null;
        }
    }
}
