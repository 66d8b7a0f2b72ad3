package unnamed;

/**
 * The note list's navigation host (ComposeLambda2 kind 24): shows the list's content for the view
 * model. The first commit holds no body; the content is composed as it is.
 */
public final class NoteNavigator {
    private NoteNavigator() {
    }

    public static void navigate(NoteListViewModel viewModel, ContentRenderer content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
