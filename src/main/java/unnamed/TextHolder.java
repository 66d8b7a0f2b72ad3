package unnamed;

/** A screen state that shows a text; {@link MutableTextHolder} is the editable kind. */
public abstract class TextHolder {
    /** The text shown (DispatchLambda kind 0). */
    public abstract String getText();
}
