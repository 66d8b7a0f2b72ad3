package unnamed;

/**
 * The note editor's page state as its page content takes it (EditorContentLambda kind 2 hands it
 * to {@link EditorPageContent}); nothing is called on it there.
 */
public class PageStore {
}
