package unnamed;

/** Another name of the composable lambda type {@link ComposableLambda}. */
public interface LambdaHolder extends ComposableLambda {
}
