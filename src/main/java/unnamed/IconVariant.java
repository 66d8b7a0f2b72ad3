package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The choices of the icon gallery ({@link IconSelectionLambda} kind 0), one button each, named
 * after the icon each shows: a head with a question mark, a light bulb with a question mark, a bug
 * and a star with a check. {@link #entries} lists them in that order.
 */
public enum IconVariant implements Model {
    HEAD_QUESTION,
    LIGHTBULB_QUESTION,
    BUG,
    STAR_CHECK;

    /** The entries in declaration order (Kotlin's {@code entries}). */
    public static final List<IconVariant> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
