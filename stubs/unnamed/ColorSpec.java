package unnamed;

/** Stand-in for a Compose modifier internal: a color part of {@link BoxElement}'s spec (border, fill, brush). */
public final class ColorSpec {
}
