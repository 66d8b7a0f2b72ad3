package unnamed;

/**
 * One end of a {@link Span} (Compose text selection's {@code Selection.AnchorInfo}): the key of
 * the selectable it lies in ({@code offset}) and its own id.
 */
public final class Anchor {
    public final long offset;
    public final long id;

    public Anchor(long offset, long id) {
        this.offset = offset;
        this.id = id;
    }
}
