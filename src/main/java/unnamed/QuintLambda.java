package unnamed;

/**
 * The note card's focus-change callback (an R8-merged lambda, kind 15), over the note, the document, the span-state holders and the style holder.
 * The first commit does not show its body, so running it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class QuintLambda implements Callback {
    private final Object[] captured;
    private final byte kind;

    public QuintLambda(TextItem note, NoteDocument document, TextSpanStates2 spanStates2, Object style, Object spanStates, byte kind) {
        this.captured = new Object[]{note, document, spanStates2, style, spanStates};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        throw new UnsupportedOperationException("QuintLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
