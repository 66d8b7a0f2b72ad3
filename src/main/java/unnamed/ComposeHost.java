package unnamed;

/** Another name of {@link SetContentHelper}: activity-compose's {@code setContent}. */
public final class ComposeHost extends SetContentHelper {
    private ComposeHost() {
    }
}
