package unnamed;

/** Another name of {@code Dispatchers.IO}; see {@link IoDispatcher}. */
public final class IoScheduler extends IoDispatcher {
    private IoScheduler() {
    }
}
