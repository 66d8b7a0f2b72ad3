package unnamed;

/** What the font-span lambda (TripleArgLambda kind 27) captures: the text layout it styles. */
public final class FontContext {
    public final TextLayoutContext owner;

    public FontContext(TextLayoutContext owner) {
        this.owner = owner;
    }
}
