package unnamed;

/** Joins material3 {@code Text}: {@code TextView.render(…)} is {@link Text#render}. */
public class TextView extends Text {
}
