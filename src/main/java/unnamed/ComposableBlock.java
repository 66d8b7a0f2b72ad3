package unnamed;

/** Another name of the composable lambda type {@link ComposableLambda}. */
public interface ComposableBlock extends ComposableLambda {
}
