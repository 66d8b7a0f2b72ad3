package unnamed;

/**
 * What {@link ProductConstructor} (a constructor reference) builds, a new one on every call. The
 * first commit shows none of its members.
 */
public final class Product {
}
