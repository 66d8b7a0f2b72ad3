package unnamed;

/** Another name of {@link ContentRenderer}, the composable lambda. */
public class KeyedLambda extends ContentRenderer {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
