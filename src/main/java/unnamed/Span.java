package unnamed;

/** A selection over keyed items (Compose text selection's {@code Selection}): its two ends. */
public final class Span {
    public final Anchor start;
    public final Anchor end;

    public Span(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }
}
