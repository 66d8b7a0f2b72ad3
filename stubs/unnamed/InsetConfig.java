package unnamed;

/** Stand-in for the insets rulers' settings (DispatchingFunction kind 7 takes the default). */
public final class InsetConfig {
}
