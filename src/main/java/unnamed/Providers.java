package unnamed;

/** Another name of {@link LocalProvider}: the runtime's {@code CompositionLocalProvider}. */
public final class Providers extends LocalProvider {
    private Providers() {
    }
}
