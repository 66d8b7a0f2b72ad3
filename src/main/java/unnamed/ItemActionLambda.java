package unnamed;

/**
 * A checklist row's callbacks (an R8-merged lambda): kind 2 the text's click, 0 its long press, 1 the trailing button, over the document and the item.
 * The first commit does not show its body, so running it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class ItemActionLambda implements NoArgFunction {
    private final Object[] captured;
    private final byte kind;

    public ItemActionLambda(NoteDocument document, ChecklistItem item, byte kind) {
        this.captured = new Object[]{document, item};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemActionLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
