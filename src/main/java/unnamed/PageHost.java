package unnamed;

/** The account forms' state under the name the account content (EditorContentLambda kind 0) gives it. */
public class PageHost extends ActionState {
}
