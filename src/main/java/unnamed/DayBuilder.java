package unnamed;

import java.util.List;

/**
 * Builds the loaded days of a {@link DayListState} ({@link ActionDispatcher} kind 5). Nothing
 * constructs that kind and the first commit does not show this body, so running it says so.
 */
public final class DayBuilder {
    private DayBuilder() {
    }

    public static List build(DayListState state, Object from, int firstIndex, Object to) {
        throw new UnsupportedOperationException("DayBuilder.build");
    }
}
