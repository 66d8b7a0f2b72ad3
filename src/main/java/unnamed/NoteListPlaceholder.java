package unnamed;

/**
 * The note list's empty placeholder in {@link UiComponents#renderByState}. Nothing composes that
 * list and the first commit does not show this body, so composing it says so.
 */
public final class NoteListPlaceholder {
    private NoteListPlaceholder() {
    }

    public static void render(Object viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("NoteListPlaceholder.render");
    }
}
