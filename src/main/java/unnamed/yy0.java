package unnamed;

/**
 * Another name of {@link ContentRenderer}, the composable lambda; the remembered lambdas that
 * {@link ComposableLambda#remember} hands out are of this class, so they hold for every name.
 */
public class yy0 extends ContentRenderer implements LambdaHolder {
    public yy0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
