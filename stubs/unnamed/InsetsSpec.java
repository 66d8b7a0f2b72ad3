package unnamed;

/** Stand-in for a Compose modifier internal: {@link BoxElement}'s insets. */
public final class InsetsSpec {
}
