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

    /**
     * The lambda's call with one argument under its shrunk name (the lazy list's and grid's
     * item content, {@link ComposableLambdaWrapper}): {@code invoke(p1, composer, changed)}.
     */
    public final Object b(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
