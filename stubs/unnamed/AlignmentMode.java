package unnamed;

/** Stand-in for a Compose modifier internal: {@link BoxElement}'s alignment, compared by identity. */
public final class AlignmentMode {
}
