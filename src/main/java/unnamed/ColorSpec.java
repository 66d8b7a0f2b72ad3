package unnamed;

/** A color choice of a list: the default colors, or a pair of packed colors (light, dark). */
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
