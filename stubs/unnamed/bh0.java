package unnamed;

/** Stand-in for Compose's cache draw scope that a {@link ah0} node starts with (empty until drawn). */
public final class bh0 {
}
