package unnamed;

/** Another name of {@link ComposableLambdas}: the runtime's {@code rememberComposableLambda}. */
public final class nie extends ComposableLambdas {
    private nie() {
    }
}
