package unnamed;

/**
 * ui-text's TextStyle as the editor code reads it: its color and its span style.
 */
public abstract class TextStyleValue {
    public TextSpanStyle spanStyle;

    public abstract long color();
}
