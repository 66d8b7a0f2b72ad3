package unnamed;

import kotlin.jvm.functions.Function1;

/** How list entries become text when joined. */
public final class JoinFormatter {
    private JoinFormatter() {
    }

    /** A palette's color entry (a boxed color) as its stored value text (see {@link LongParser}). */
    public static final Function1<Object, CharSequence> DEFAULT =
            entry -> LongParser.format(((ColorLong) entry).value);

    /** Whether a {@link Properties} element is a click action ({@link ActionElement}). */
    public static final Function1<Object, Boolean> HAS_ACTION = element -> element instanceof ActionElement;
}
