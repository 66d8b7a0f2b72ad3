package unnamed;

/** The configuration a {@link TraceContextFactory} is made with. */
public final class TraceConfig {
}
