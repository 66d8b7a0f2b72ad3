package unnamed;

/** Another name of {@link LocalAppViewModel}, the composition locals of the app's state. */
public final class ContentColorLocal extends LocalAppViewModel {
    private ContentColorLocal() {
    }
}
