package unnamed;

/**
 * Another name of {@link StringResources}: {@code toRegexPattern.k(…)} is
 * {@link StringResources#stringInGroup} (a string resource read in its own replace group).
 */
public final class toRegexPattern extends StringResources {

    private toRegexPattern() {
    }

    public static String k(Composer composer, int groupKey, int id, Composer same, boolean node) {
        return stringInGroup(composer, groupKey, id, same, node);
    }
}
