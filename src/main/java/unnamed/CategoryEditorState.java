package unnamed;

/** The notebook list's state that a notebook row (ScreenContentLambda kind 2) is shown with. */
public final class CategoryEditorState {
}
