package unnamed;

/**
 * The note card's key-event handler (an R8-merged lambda, kind 4), over its click callbacks and the field's rich text state.
 * The first commit does not show its body, so running it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class KeyHandlerLambda implements Callback {
    private final Object[] captured;
    private final byte kind;

    public KeyHandlerLambda(Supplier onClick, Supplier onLongPress, com.mohamedrejeb.richeditor.model.RichTextState state, byte kind) {
        this.captured = new Object[]{onClick, onLongPress, state};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        throw new UnsupportedOperationException("KeyHandlerLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
