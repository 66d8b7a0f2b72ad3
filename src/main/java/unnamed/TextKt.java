package unnamed;

/** Joins material3 {@code TextKt}: {@code TextKt.text(…)} is {@link Text#text}. */
public class TextKt extends Text {
}
