package unnamed;

/** A composable action paired with the action it runs (TaggedLambda kind 4). */
public final class ActionModifier {
    public final ComposableAction content;
    public final NoArgFunction action;

    public ActionModifier(ComposableAction content, NoArgFunction action) {
        this.content = content;
        this.action = action;
    }
}
