package unnamed;

/** The shared empty {@link RangeBuilder} (Compose's {@code emptyLongObjectMap()}). */
public final class RangeBuilders {
    public static final RangeBuilder EMPTY = new RangeBuilder();

    private RangeBuilders() {
    }
}
