package unnamed;

/**
 * A bkd message: the element message of {@link ProgressMessage}'s repeated field, named only by its class in its message info. The first commit shows none of its fields and nothing here makes one.
 */
public final class SubItem extends bkd {
}
