package unnamed;

/**
 * A bkd message: the element message of {@link jaa}'s repeated field, named only by its class in jaa's message info. The first commit shows none of its fields and nothing here makes one.
 */
public final class iaa extends bkd {
}
