package unnamed;

/** Another name of {@link LocalAppViewModel}, the composition locals of the app's state. */
public final class AppLocals extends LocalAppViewModel {
    private AppLocals() {
    }
}
