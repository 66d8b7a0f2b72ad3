package unnamed;

/**
 * The flag overrides read from a hermetic file (a test or debug build's fixed flag values), kept
 * with the context in {@link FlagsContext}.
 */
public final class HermeticOverrides {
}
