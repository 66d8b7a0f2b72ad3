package unnamed;

/**
 * Another name of {@link ContentRenderer}, the composable lambda, and the last class of its chain
 * ({@link ContentRenderer}, {@link ComposableAction}, yy0): the remembered lambdas that
 * {@link ComposableLambda#remember} hands out are of this class, so they hold for every name.
 */
public class yy0 extends ComposableAction implements LambdaHolder, ComposableBlock {
    public yy0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
