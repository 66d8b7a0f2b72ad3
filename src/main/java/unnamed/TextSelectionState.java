package unnamed;

/**
 * A text field's selection as DispatchLambda kind 5 selects all of it: the field's current text
 * (textField.state.value.text) and the call that selects a range of it.
 */
public abstract class TextSelectionState {
    public Field textField;

    public abstract Object selectRange(int start, int end);

    /** The text field the selection belongs to. */
    public static final class Field {
        public final State state;

        public Field(State state) {
            this.state = state;
        }
    }

    /** The field's state, holding its current value. */
    public static final class State {
        public Value value;
    }

    /** A value of the field: its text. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
