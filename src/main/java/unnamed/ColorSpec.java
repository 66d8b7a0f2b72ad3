package unnamed;

/** A color choice of a list: the default colors, or a pair of packed colors (light, dark); BoxElement holds its border, fill and brush colors as these. */
public final class ColorSpec {
    public final boolean useDefault;
    public final long first;
    public final long second;

    public ColorSpec(boolean useDefault, long first, long second) {
        this.useDefault = useDefault;
        this.first = first;
        this.second = second;
    }
}
