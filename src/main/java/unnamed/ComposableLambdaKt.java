package unnamed;

/** Another name of {@link ComposableLambdas}: the runtime's {@code rememberComposableLambda}. */
public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
