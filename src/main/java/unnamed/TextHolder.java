package unnamed;

/** A screen state that shows a text; {@link MutableTextHolder} is the editable kind. */
public abstract class TextHolder {
}
