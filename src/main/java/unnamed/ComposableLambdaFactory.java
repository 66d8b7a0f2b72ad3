package unnamed;

/** Another name of {@link ComposableLambdas}: the runtime's {@code rememberComposableLambda}. */
public final class ComposableLambdaFactory extends ComposableLambdas {
    private ComposableLambdaFactory() {
    }
}
