package unnamed;

/** A node's height element: {@link PrimaryMode} (wrap content) or {@link SecondaryMode} (fill). */
public final class MarkerValue implements Properties.Element {
    public final Object value;

    public MarkerValue(Object value) {
        this.value = value;
    }
}
