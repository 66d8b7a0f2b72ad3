package unnamed;

/**
 * The checklist row's drag-handle delta callback (an R8-merged lambda, kind 7), over the density, the item and its inset state.
 * The first commit does not show its body, so running it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class TripleLambda implements Callback {
    private final Object[] captured;
    private final byte kind;

    public TripleLambda(androidx.compose.ui.unit.Density density, ChecklistItem item, androidx.compose.runtime.State inset, byte kind) {
        this.captured = new Object[]{density, item, inset};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        throw new UnsupportedOperationException("TripleLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
