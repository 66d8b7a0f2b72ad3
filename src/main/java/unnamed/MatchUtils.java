/*
 * Static helpers over MatchElement: indexAfter returns the element's endIn result, and matches
 * compares two elements through Equality.areEqual.
 */
package unnamed;

/** Helpers of {@link MatchElement}. */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static int indexAfter(MatchElement element, CharSequence text) {
        return element.endIn(text);
    }

    public static boolean matches(MatchElement element, MatchElement other) {
        return Equality.areEqual(element, other);
    }
}
