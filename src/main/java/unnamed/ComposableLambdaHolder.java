package unnamed;

/** Another name of {@link ContentRenderer}, the composable lambda. */
public class ComposableLambdaHolder extends ContentRenderer {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
