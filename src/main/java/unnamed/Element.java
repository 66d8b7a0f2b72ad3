package unnamed;

/**
 * A piece of plain text the app passes around wrapped (TextValue): its text, read directly or
 * unwrapped, and written out whole to an {@link InfoWriter}.
 */
public interface Element {
    String getText();

    String unwrap();

    void extractInfo(InfoWriter writer);
}
