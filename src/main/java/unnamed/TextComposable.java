package unnamed;

/** Joins material3 {@code Text}: {@code TextComposable.text(…)} is {@link Text#text}. */
public class TextComposable extends Text {
}
