package unnamed;

/**
 * Stand-in for a Compose modifier internal: the shape part of {@link BoxElement}'s spec, compared
 * by identity.
 */
public final class ShapeStyle {
}
