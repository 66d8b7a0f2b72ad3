package unnamed;

/** An element matched in a text: resolved against a position, ending at an index. */
public interface MatchElement {
    MatchElement resolve(MatchPosition position);

    /** The index of this element's last character in text. */
    int endIn(CharSequence text);
}
