package unnamed;

/** Another name of {@link ContentRenderer}, the composable lambda. */
public class ComposableAction extends ContentRenderer {
    public ComposableAction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
