package unnamed;

/** Joins material3 {@code Text}: {@code TextLabel.show/render(…)} are {@link Text#show}/{@link Text#render}. */
public class TextLabel extends Text {
}
