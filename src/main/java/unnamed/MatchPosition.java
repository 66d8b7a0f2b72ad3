package unnamed;

/** A position in a text being matched: the text, the token there, and other positions. */
public abstract class MatchPosition {
    public CharSequence text;

    /** The position at offset, or null past the text. */
    public abstract MatchPosition moveTo(int offset);

    /** The token at this position, or null. */
    public abstract Object current();
}
