package unnamed;

/**
 * ui-text's TextDecoration as the text painting passes it; {@link #NONE} is TextDecoration.None.
 */
public class Decoration {
    public static final Decoration NONE = new Decoration();
}
