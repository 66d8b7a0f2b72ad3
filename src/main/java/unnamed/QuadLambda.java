package unnamed;

/**
 * The note card's DisposableEffect on its note (an R8-merged lambda, kind 15), over the provided style holder, the two span-state holders and the document.
 * The first commit does not show its body, so running it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class QuadLambda implements Callback {
    private final Object[] captured;
    private final byte kind;

    public QuadLambda(Object style, Object spanStates, NoteDocument document, TextSpanStates2 spanStates2, byte kind) {
        this.captured = new Object[]{style, spanStates, document, spanStates2};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("QuadLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
