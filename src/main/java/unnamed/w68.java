package unnamed;

/**
 * Obfuscated holder of androidx.compose.foundation.layout.Arrangement's values (see
 * {@link Arrangements}), in Arrangement's order: Start, End, Top, Bottom, Center, SpaceEvenly.
 */
public final class w68 {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final HorizontalArrangement b = Arrangements.end;
    public static final VerticalArrangement c = Arrangements.top;
    public static final VerticalArrangement d = Arrangements.bottom;
    public static final Arrangements.Both e = Arrangements.center;
    public static final Arrangements.Both f = Arrangements.spaceEvenly;

    private w68() {
    }
}
