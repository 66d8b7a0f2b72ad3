package unnamed;

/** Stands in for Compose's touch bounds expansion of a stylus hover icon; nothing is called on it. */
public interface BoundsExpansion {
}
