package unnamed;

/**
 * The body of composable singleton lambdas held by ComposeSupport (kinds as ComposeSupport's static
 * initializer gives them). No code composes or reads those lambdas, so, like {@link RendererBody},
 * the body emits nothing: it runs or skips its group as the flags say.
 */
public class ComposableBodyGroup extends RendererBody {
    public ComposableBodyGroup(byte kind) {
        super(kind);
    }
}
